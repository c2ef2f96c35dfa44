package jus.aoo.annuaire;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The numbers of one person, in the order they were added, each once.
 */
public class Numeros implements Iterable<String>
{

	private Set<String> numeros = new LinkedHashSet<String>();

	public Numeros(String numero)
	{
		add(numero);
	}

	public void add(String numero)
	{
		numeros.add(numero);
	}

	public boolean remove(String numero)
	{
		return numeros.remove(numero);
	}

	public boolean isEmpty()
	{
		return numeros.isEmpty();
	}

	public boolean contains(String numero)
	{
		return numeros.contains(numero);
	}

	public Iterator<String> iterator()
	{
		return numeros.iterator();
	}

	/**
	 * The numbers in the file's form, each in double quotes: "0102030405" "0607080910".
	 */
	public String toString()
	{
		String s = "";
		for (String numero : numeros)
			s += " \"" + numero + "\"";
		return s.trim();
	}

}
