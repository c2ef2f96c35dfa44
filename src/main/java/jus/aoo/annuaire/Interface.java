/*
 * Holds the inputs of one directory action in fields, then a no-argument action method reads them,
 * calls the Annuaire created in the constructor and, for queries, leaves the text result in
 * display for display() to return. Callers must set every field an action reads before calling it,
 * since values stay from one call to the next.
 */
package jus.aoo.annuaire;

public class Interface {

	private Annuaire annuaire;
	private String nom;
	private String prenom;
	private String numero;
	private String file;
	private char initiale;
	private int civilite;
	private String display;

	public Interface()
	{
		annuaire = new Annuaire();
	}

	public void nom(String nom)
	{
		this.nom = nom;
	}

	public void prenom(String prenom)
	{
		this.prenom = prenom;
	}

	public void numero(String numero)
	{
		this.numero = numero;
	}

	public void file(String file)
	{
		this.file = file;
	}

	public void initiale(char initiale)
	{
		this.initiale = initiale;
	}

	public void civilite(int civilite)
	{
		this.civilite = civilite;
	}

	public String display()
	{
		return display;
	}

	public void numero()
	{
		display = annuaire.getNumber(new Personne(nom, prenom));
	}

	public void numeros()
	{
		display = annuaire.getNumbers(new Personne(nom, prenom));
	}

	public void personne()
	{
		Personne p = annuaire.annuInverse(numero);
		// A number with no owner leaves an empty string in display rather than null.
		display = p == null ? "" : p.toString();
	}

	public void ajouter()
	{
		annuaire.addEntry(new Personne(civilite, nom, prenom), numero);
	}

	public void supprimer()
	{
		// numero must be set before this call, since a null value throws here; an empty value
		// calls the one-argument remove with the person alone, any other value also passes the
		// number.
		if (numero.equals(""))
			annuaire.remove(new Personne(nom, prenom));
		else
			annuaire.remove(new Personne(nom, prenom),numero);
	}

	public void charger()
	{
		annuaire.loadEntryFromFile(file);
	}

	public void printSousRepertoire()
	{
		display = annuaire.toString(initiale);
	}

	public void printRepertoire()
	{
		display = annuaire.toString();
	}

	public void importer()
	{
		annuaire.addEntryFromFile(file);
	}

}
