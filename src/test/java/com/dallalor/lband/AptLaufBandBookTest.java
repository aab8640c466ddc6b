/*
 * One applet, hosted in a 640x480 frame and started once before all tests, is shared to check its
 * laid-out book: the font and spacing constants, that rebuilt paragraphs use every SperlText entry
 * once, and that full lines end at the print width. The last test builds its own applet and drives
 * draw through time_counter.
 */
package com.dallalor.lband;

import static org.junit.Assert.*;

import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import org.junit.BeforeClass;
import org.junit.Test;

//Book layout and scrolling with the applet's own defaults (main is not called).
public class AptLaufBandBookTest
{
 static AptLaufBand applet;

 //A host creates the applet, sizes it and calls init; its thread lays out the first book.
 @BeforeClass
 public static void startApplet() throws Exception
 {
     Frame frame = new Frame();
     applet = new AptLaufBand();
     applet.setSize(640, 480);
     frame.add(applet);
     frame.pack();
     frame.setVisible(true);
     applet.init();
     // The book is built on another thread, so this polls every 50 ms for about 10 seconds at
     // most.
     for(int i = 0;i < 200 && !applet.show_running;i++) Thread.sleep(50);
 }

 @Test
 public void appletLaysOutBookInItsFont()
 {
     assertTrue(applet.show_running);
     assertTrue(applet.ThisBook.ltabn > 0);
     assertEquals(16, applet.offScreenG.getFont().getSize());
     assertEquals(440, AptLaufBand.print_width);
     assertEquals(19, AptLaufBand.line_spacing);
 }

 @Test
 public void bookHoldsEachTextOnceInGroups()
 {
     Book bk = applet.ThisBook;
     boolean[] used = new boolean[AptLaufBand.SperlText.length];
     int paras = 0;
     String para = "";
     for(int i = 0;i < bk.ltabn;i++)
     {
         BookLine bl = bk.ltab[i];
         if(!bl.line.equals(" "))
         {
             para += (para.length() > 0 ? " " : "") + String.join(" ", bl.wtab);
             continue;
         }
         //blank line: the paragraph is one, two or three whole texts.
         int parts = 0;
         while(para.length() > 0)
         {
             int k = 0;
             while(!(para + " ").startsWith(AptLaufBand.SperlText[k] + " ")) k++;
             assertFalse(used[k]);
             used[k] = true;
             // With para "A B" and text "A B", index 4 is clamped to 3, leaving an empty string
             // instead of throwing.
             para = para.substring(Math.min(para.length(), AptLaufBand.SperlText[k].length() + 1));
             parts++;
         }
         assertTrue(parts >= 1 && parts <= 3);
         paras++;
     }
     assertEquals("", para);
     assertEquals(21, paras);
     for(boolean u : used) assertTrue(u);
     //a second book of the same object takes another order.
     applet.GraphicsTextGetBook(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getGraphics(), AptLaufBand.SperlText, new Book(5000));
     assertEquals(2, applet.DuplicateTab.size());
 }

 @Test
 public void linesAreJustified()
 {
     Book bk = applet.ThisBook;
     FontMetrics fm = applet.getFontMetrics(applet.offScreenG.getFont());
     for(int i = 0;i < bk.ltabn;i++)
     {
         BookLine bl = bk.ltab[i];
         int last = bl.wtabn - 1;
         // The last word starts at itab[last], so that start plus the word's pixel width must hit
         // print_width exactly.
         if(bl.full_line)
             assertEquals(AptLaufBand.print_width, bl.itab[last] + fm.stringWidth(bl.wtab[last]));
         else
             assertTrue(fm.stringWidth(bl.line) <= AptLaufBand.print_width);
         //a paragraph's last line, before the blank line, is not justified.
         if(i + 1 < bk.ltabn && bk.ltab[i + 1].line.equals(" "))
             assertFalse(bl.full_line);
     }
 }

 @Test
 public void drawEndsShowWhenBookHasScrolledOut()
 {
     AptLaufBand t = new AptLaufBand();
     t.setSize(640, 480);
     BufferedImage img = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
     t.ThisBook = new Book(5000);
     t.GraphicsTextGetBook(img.getGraphics(), AptLaufBand.SperlText, t.ThisBook);
     t.show_running = true;
     t.time_counter = 200;
     t.draw(img.getGraphics());
     assertTrue(t.show_running);
     boolean text = false;
     // A new TYPE_INT_RGB image is all black, so any nonzero RGB pixel means draw painted text.
     for(int x = 0;x < 640;x++)
         for(int y = 0;y < 480;y++)
             text |= (img.getRGB(x, y) & 0xffffff) != 0;
     assertTrue(text);
     // Height plus the book's total line height is where draw must end the show.
     t.time_counter = AptLaufBand.height + t.ThisBook.ltabn * AptLaufBand.line_spacing;
     t.draw(img.getGraphics());
     assertFalse(t.show_running);
 }
}
