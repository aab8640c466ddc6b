/*
 * A bare AWT frame whose constructor adds a listener that answers a close request with
 * System.exit, halting the JVM.
 */
package com.dallalor.lband;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//Main window of the application. Closing it ends the program.
class FrameSperl extends Frame
{
 public FrameSperl()
 {
     addWindowListener(new WindowAdapter()
     {
         public void windowClosing(WindowEvent e)
         {
             System.exit(0);
         }
     });
 }
} //FrameSperl
