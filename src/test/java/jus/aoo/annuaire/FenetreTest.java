package jus.aoo.annuaire;

import static org.junit.Assert.assertEquals;

import javax.swing.AbstractButton;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The real frame, under a display: Print shows the directory in the listing, Clear empties it.
 */
public class FenetreTest
{

	private TestAnnuaire fenetre;

	private Object champ(String nom) throws Exception
	{
		java.lang.reflect.Field f = TestAnnuaire.class.getDeclaredField(nom);
		f.setAccessible(true);
		return f.get(fenetre);
	}

	private void cliquer(String item) throws Exception
	{
		AbstractButton bouton = (AbstractButton) champ(item);
		SwingUtilities.invokeAndWait(bouton::doClick);
	}

	@Test
	public void printPuisClear() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> fenetre = new TestAnnuaire());
		Interface i = (Interface) champ("I");
		i.civilite(3);
		i.nom("Dupont");
		i.prenom("Jean");
		i.numero("0102030405");
		i.ajouter();
		JTextArea listing = (JTextArea) champ("Listing");
		cliquer("Print");
		assertEquals("Mr Dupont Jean \"0102030405\"\n", listing.getText());
		cliquer("Clear");
		assertEquals("", listing.getText());
		SwingUtilities.invokeAndWait(fenetre::dispose);
	}

}
