/*
 * Runs the program through main with a step option, checking that a FrameSperl window shows the
 * applet and its scroll counter advances, and tests ProgOpt's parsing of that option.
 */
package com.dallalor.lband;

import static org.junit.Assert.*;

import java.awt.Frame;
import org.junit.Test;

//The program as started by main, and its option.
public class AptLaufBandMainTest
{
 @Test
 public void mainOpensWindowAndScrolls() throws Exception
 {
     AptLaufBand.main(new String[]{"steps:3"});
     Frame frame = Frame.getFrames()[0];
     assertTrue(frame instanceof FrameSperl);
     assertTrue(frame.isShowing());
     AptLaufBand applet = (AptLaufBand)frame.getComponent(0);
     for(int i = 0;i < 200 && !applet.show_running;i++) Thread.sleep(50);
     assertTrue(applet.show_running);
     assertTrue(applet.ThisBook.ltabn > 0);
     long t = applet.time_counter;
     Thread.sleep(500);
     assertTrue(applet.time_counter > t);
     assertEquals(3, AptLaufBand.step_size);
     frame.dispose();
 }

 @Test
 public void progOptSetsStepsAndIgnoresOthers()
 {
     // ProgOpt returns false for an option it consumed and true for one it ignores, leaving
     // step_size unchanged.
     assertFalse(AptLaufBand.ProgOpt("steps:4"));
     assertEquals(4, AptLaufBand.step_size);
     assertTrue(AptLaufBand.ProgOpt("x"));
     assertEquals(4, AptLaufBand.step_size);
     // A zero count is stored as 1.
     AptLaufBand.ProgOpt("steps:0");
     assertEquals(1, AptLaufBand.step_size);
 }
}
