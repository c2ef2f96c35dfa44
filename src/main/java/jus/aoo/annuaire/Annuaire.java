package jus.aoo.annuaire;

import java.util.HashMap;
import java.util.Map;

/**
 * The directory: the numbers of each person.
 */
public class Annuaire
{

	private Map<Personne, Numeros> annuaire = new HashMap<Personne, Numeros>();

	public void addEntry(Personne personne, String numero)
	{
		Numeros numeros = annuaire.get(personne);
		if (numeros == null)
			annuaire.put(personne, new Numeros(numero));
		else
			numeros.add(numero);
	}

	public void remove(Personne personne)
	{
		annuaire.remove(personne);
	}

	public void remove(Personne personne, String numero)
	{
		// A person left with no number is removed.
		Numeros numeros = annuaire.get(personne);
		if (numeros != null && numeros.remove(numero) && numeros.isEmpty())
			annuaire.remove(personne);
	}

	public String getNumber(Personne personne)
	{
		Numeros numeros = annuaire.get(personne);
		return numeros == null ? "" : numeros.iterator().next();
	}

	public String getNumbers(Personne personne)
	{
		Numeros numeros = annuaire.get(personne);
		return numeros == null ? "" : numeros.toString();
	}

	public Personne annuInverse(String numero)
	{
		for (Map.Entry<Personne, Numeros> entree : annuaire.entrySet())
			if (entree.getValue().contains(numero))
				return entree.getKey();
		return null;
	}

	public void loadEntryFromFile(String file)
	{
		annuaire = Util.importFromFile(file);
	}

	public void addEntryFromFile(String file)
	{
		for (Map.Entry<Personne, Numeros> entree : Util.importFromFile(file).entrySet())
			for (String numero : entree.getValue())
				addEntry(entree.getKey(), numero);
	}

	/**
	 * One line per person, in the file's form: Mr Dupont Jean "0102030405" "0607080910".
	 */
	public String toString()
	{
		String s = "";
		for (Personne personne : annuaire.keySet())
			s += ligne(personne);
		return s;
	}

	/**
	 * The lines of the persons whose nom begins with initiale, in upper or lower case.
	 */
	public String toString(char initiale)
	{
		String s = "";
		for (Personne personne : annuaire.keySet())
			if (personne.nom().regionMatches(true, 0, String.valueOf(initiale), 0, 1))
				s += ligne(personne);
		return s;
	}

	private String ligne(Personne personne)
	{
		return personne + " " + annuaire.get(personne) + "\n";
	}

}
