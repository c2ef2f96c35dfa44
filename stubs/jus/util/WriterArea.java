/*
 * Stand-in for the maker's jus.util.WriterArea, which no registry serves: a text area whose
 * writer out appends to the area what is printed to it.
 */
package jus.util;

import java.io.PrintWriter;
import java.io.Writer;

import javax.swing.JTextArea;

public class WriterArea extends JTextArea
{

	private static final long serialVersionUID = 1L;

	public final PrintWriter out = new PrintWriter(new Writer() {

		public void write(char[] cbuf, int off, int len)
		{
			WriterArea.this.append(new String(cbuf, off, len));
		}

		public void flush()
		{
		}

		public void close()
		{
		}
	});

	public void clear()
	{
		setText("");
	}
}
