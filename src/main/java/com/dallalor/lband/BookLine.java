/*
 * Plain field holder for one book line: its text, layout flags and tables.
 */
package com.dallalor.lband;

class BookLine {
    String line;
    int xsum;
    boolean full_line;
    boolean block_satz;
    boolean center;
    String[] wtab;
    int[] itab;
    int wtabn;
}
