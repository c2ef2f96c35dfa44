/*
 * Exercises Interface the way the window's handlers do: setters store the inputs, an action method
 * reads them, and display() returns the text it produced. The helpers set every input an action
 * needs before calling it. File tests write temporary files through the TemporaryFolder rule,
 * which deletes them after each test.
 */
package jus.aoo.annuaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each job through Interface, as the window's handlers call it.
 */
public class InterfaceTest
{

	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();
	/**
	 * JUnit builds a new test instance per test, so each test starts from an empty directory.
	 */
	private Interface i = new Interface();

	private void ajouter(int civilite, String nom, String prenom, String numero)
	{
		i.civilite(civilite);
		i.nom(nom);
		i.prenom(prenom);
		i.numero(numero);
		i.ajouter();
	}

	private String numeros(String nom, String prenom)
	{
		i.nom(nom);
		i.prenom(prenom);
		i.numeros();
		return i.display();
	}

	private String fichier(String contenu) throws IOException
	{
		File f = dossier.newFile();
		Files.writeString(f.toPath(), contenu);
		return f.getPath();
	}

	@Test
	public void ajouterPuisNumero()
	{
		ajouter(3, "Dupont", "Jean", "0102030405");
		ajouter(3, "Dupont", "Jean", "0607080910");
		i.nom("Dupont");
		i.prenom("Jean");
		// The first number added is returned, since Numeros keeps insertion order.
		i.numero();
		assertEquals("0102030405", i.display());
		i.prenom("Paul");
		i.numero();
		assertEquals("", i.display());
	}

	@Test
	public void numerosDansLOrdre()
	{
		ajouter(3, "Dupont", "Jean", "0607080910");
		ajouter(3, "Dupont", "Jean", "0102030405");
		ajouter(3, "Dupont", "Jean", "0607080910");
		// The repeated "0607080910" stays once, at its first position.
		assertEquals("\"0607080910\" \"0102030405\"", numeros("Dupont", "Jean"));
		assertEquals("", numeros("Dupont", "Paul"));
	}

	@Test
	public void personne()
	{
		ajouter(2, "Martin", "Anne", "0102030405");
		i.numero("0102030405");
		i.personne();
		assertEquals("Mme Martin Anne", i.display());
		i.numero("0999999999");
		i.personne();
		assertEquals("", i.display());
	}

	@Test
	public void supprimer()
	{
		ajouter(3, "Dupont", "Jean", "01");
		ajouter(3, "Dupont", "Jean", "02");
		ajouter(1, "Petit", "Lea", "03");
		ajouter(1, "Petit", "Lea", "04");
		i.nom("Dupont");
		i.prenom("Jean");
		i.numero("01");
		// Removing "01" leaves "02"; removing "02" empties Dupont Jean, so Annuaire drops him.
		i.supprimer();
		assertEquals("\"02\"", numeros("Dupont", "Jean"));
		i.numero("02");
		i.supprimer();
		i.nom("Petit");
		i.prenom("Lea");
		i.numero("");
		// With an empty number Petit Lea goes as well: the listing below is empty.
		i.supprimer();
		i.printRepertoire();
		assertEquals("", i.display());
	}

	@Test
	public void print()
	{
		ajouter(3, "Dupont", "Jean", "01");
		// Persons are equal whatever their civility, so this joins the first entry and Mr is kept.
		ajouter(0, "Dupont", "Jean", "02");
		i.printRepertoire();
		assertEquals("Mr Dupont Jean \"01\" \"02\"\n", i.display());
	}

	@Test
	public void printSousRepertoire()
	{
		ajouter(0, "petit", "Lea", "03");
		ajouter(3, "Dupont", "Jean", "01");
		// The match ignores case: 'P' finds "petit", and Dupont is left out.
		i.initiale('P');
		i.printSousRepertoire();
		assertEquals("petit Lea \"03\"\n", i.display());
	}

	@Test
	public void chargerRemplaceEtImporterFusionne() throws IOException
	{
		ajouter(3, "Dupont", "Jean", "01");
		i.file(fichier("MME Martin Anne \"02\" \"03\"\nMr Martin Anne \"04\"\n"));
		// Both lines name Martin Anne, so loading merges them under the first line's civility,
		// "MME" being read as Mme; charger replaces the directory, so Dupont Jean is gone.
		i.charger();
		i.printRepertoire();
		assertEquals("Mme Martin Anne \"02\" \"03\" \"04\"\n", i.display());
		i.file(fichier("Mr Dupont Jean \"05\"\nMelle Martin Anne \"03\" \"06\"\n"));
		// importer merges: Dupont Jean comes back, "03" is not repeated, "06" is appended and Mme
		// is kept.
		i.importer();
		assertEquals("\"05\"", numeros("Dupont", "Jean"));
		assertEquals("\"02\" \"03\" \"04\" \"06\"", numeros("Martin", "Anne"));
		i.numero("06");
		i.personne();
		assertEquals("Mme Martin Anne", i.display());
		// Accented names, and a last line with no newline.
		i.file(fichier("Mme G\u00e9rard H\u00e9l\u00e8ne \"07\""));
		i.importer();
		assertEquals("\"07\"", numeros("G\u00e9rard", "H\u00e9l\u00e8ne"));
	}

	@Test
	public void chargerLigneMalformee() throws IOException
	{
		ajouter(3, "Dupont", "Jean", "01");
		i.file(fichier("Mr Martin Anne \"02\"\nMr Durand Paul 03\n"));
		// A number without quotes fails the whole load.
		assertThrows(IllegalStateException.class, i::charger);
		i.file(dossier.getRoot() + "/absent");
		assertThrows(RuntimeException.class, i::importer);
		i.printRepertoire();
		// After both failures the directory is still the one built before them.
		assertEquals("Mr Dupont Jean \"01\"\n", i.display());
	}

	@Test
	public void newObject() throws Exception
	{
		assertTrue(Util.newObject("jus.aoo.annuaire.Annuaire") instanceof Annuaire);
		// newObject builds an object from a class name; an unknown name throws
		// ClassNotFoundException.
		assertThrows(ClassNotFoundException.class, () -> Util.newObject("jus.aoo.annuaire.Absent"));
	}

}
