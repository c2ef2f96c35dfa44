/*
 * Drives a TestAnnuaire window on the Swing event thread and reads its private widgets by
 * reflection, checking the listing text after button clicks. Each test starts from a fresh window
 * holding one entry, Mr Dupont Jean with one number, added straight through the window's Interface
 * field, and disposes the window afterwards. Dialogs are opened and then closed by a
 * window-closing event instead of being confirmed.
 */
package jus.aoo.annuaire;

import static org.junit.Assert.assertEquals;

import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The real frame, under a display: Print shows the directory in the listing, Clear empties it, and
 * closing a dialog changes nothing.
 */
public class FenetreTest
{

	private TestAnnuaire fenetre;
	private JTextArea listing;

	/**
	 * Looks the field up by its declared name, so renaming a widget in TestAnnuaire makes
	 * getDeclaredField throw NoSuchFieldException here.
	 */
	private Object champ(String nom) throws Exception
	{
		java.lang.reflect.Field f = TestAnnuaire.class.getDeclaredField(nom);
		f.setAccessible(true);
		return f.get(fenetre);
	}

	private void cliquer(String item) throws Exception
	{
		AbstractButton bouton = (AbstractButton) champ(item);
		// invokeAndWait returns only after the click's handlers have run, so the next assertion
		// sees their output.
		SwingUtilities.invokeAndWait(bouton::doClick);
	}

	private void saisir(String nom, String texte) throws Exception
	{
		JTextField f = (JTextField) champ(nom);
		SwingUtilities.invokeAndWait(() -> f.setText(texte));
	}

	/** Opens the item's dialog and closes it as the window's close button does. */
	private void fermer(String item) throws Exception
	{
		AbstractButton bouton = (AbstractButton) champ(item);
		// invokeLater leaves this thread free to poll for the dialog while the click runs on the
		// event thread.
		SwingUtilities.invokeLater(bouton::doClick);
		Window dialogue = null;
		// Polls every 50 ms until some JDialog is showing; with no dialog the loop never ends.
		while (dialogue == null)
		{
			Thread.sleep(50);
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing())
					dialogue = w;
		}
		Window d = dialogue;
		SwingUtilities.invokeAndWait(() -> d.dispatchEvent(new WindowEvent(d, WindowEvent.WINDOW_CLOSING)));
		// An empty task queued after the close runs only once the events the close queued are
		// done.
		SwingUtilities.invokeAndWait(() -> {});
	}

	@Before
	public void ouvrir() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> fenetre = new TestAnnuaire());
		// The entry is added through Interface directly, without any dialog.
		Interface i = (Interface) champ("I");
		i.civilite(3);
		i.nom("Dupont");
		i.prenom("Jean");
		i.numero("0102030405");
		i.ajouter();
		listing = (JTextArea) champ("Listing");
	}

	@After
	public void detruire() throws Exception
	{
		SwingUtilities.invokeAndWait(fenetre::dispose);
	}

	@Test
	public void printPuisClear() throws Exception
	{
		cliquer("Print");
		assertEquals("Mr Dupont Jean \"0102030405\"\n", listing.getText());
		cliquer("Clear");
		assertEquals("", listing.getText());
	}

	@Test
	public void fermerAjouterOuSupprimer() throws Exception
	{
		saisir("AjouterNom", "Martin");
		saisir("AjouterPrenom", "Anne");
		saisir("AjouterNumero", "02");
		// The fields are filled but the dialog is closed, so Martin Anne must not be added.
		fermer("Ajouter");
		saisir("SupprimerNom", "Dupont");
		saisir("SupprimerPrenom", "Jean");
		fermer("Supprimer");
		cliquer("Print");
		// Closing the Supprimer dialog also leaves Dupont Jean in place.
		assertEquals("Mr Dupont Jean \"0102030405\"\n", listing.getText());
	}

}
