package com.dallalor.lband;

/* book data */
class Book {
    BookLine[] ltab;            /* book lines */
    int ltabn;

	/* basic constructor */
	public Book(int dim) {
		ltab = new BookLine[dim];
        // Every slot gets its own BookLine, so no entry starts null.
        for (int i=0; i<dim; i++) 
		    ltab[i] = new BookLine();
	}

}
