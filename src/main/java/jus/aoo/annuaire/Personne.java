package jus.aoo.annuaire;

import java.util.Objects;

/**
 * A person of the directory. Two persons are equal when their nom and prenom are, whatever their
 * civilite.
 */
public class Personne
{

	/**
	 * Indexed by the civility code: 0 Inconnu, 1 Melle, 2 Mme, 3 Mr.
	 */
	private static final String[] CIVILITES = {"", "Melle", "Mme", "Mr"};
	private int civilite;
	private String nom;
	private String prenom;

	public Personne(String nom, String prenom)
	{
		this(0, nom, prenom);
	}

	public Personne(int civilite, String nom, String prenom)
	{
		this.civilite = civilite;
		this.nom = nom;
		this.prenom = prenom;
	}

	public String nom()
	{
		return nom;
	}

	public boolean equals(Object o)
	{
		return o instanceof Personne && nom.equals(((Personne) o).nom) && prenom.equals(((Personne) o).prenom);
	}

	public int hashCode()
	{
		return Objects.hash(nom, prenom);
	}

	public String toString()
	{
		return (CIVILITES[civilite] + " " + nom + " " + prenom).trim();
	}

}
