/*
 * Swing window whose menus drive one shared Interface: each handler opens a dialog (file chooser,
 * input panel or letter list), copies the trimmed field values into Interface, calls one of its
 * action methods and, for queries and listings, prints Interface.display() to the listing text
 * area. An exception from those calls is caught and shown as its message in a dialog, so the
 * window stays open. The input panels are built once in initComponents and reused by every dialog
 * that shows them, so their fields keep the last typed values. main creates the frame on the event
 * dispatch thread.
 */
package jus.aoo.annuaire;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.PrintWriter;

import javax.swing.GroupLayout;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

import jus.util.WriterArea;

public class TestAnnuaire extends JFrame
{

	private static final long serialVersionUID = 1L;
	/**
	 * Single Interface used by every handler; the values a handler sets stay in it for the next
	 * action.
	 */
	private Interface I = new Interface();
	private JMenuItem Ajouter;
	private JComboBox AjouterCivilite;
	/**
	 * Never added to the frame; it is passed as the message of the Ajouter option dialog, which
	 * lays it out each time it opens.
	 */
	private JPanel AjouterInput;
	private JTextField AjouterNumero;
	private JTextField AjouterPrenom;
	private JTextField AjouterNom;
	private JMenuItem Charger;
	private JMenuItem Clear;
	private JMenu Entree;
	private JMenu Fichier;
	private JFileChooser FileSelect;
	private JMenuItem Importer;
	/**
	 * Listing is the visible text area; listing is its out writer, taken once in the constructor
	 * and used by every printing handler.
	 */
	private WriterArea Listing;
	private PrintWriter listing;
	private JMenuItem Numero;
	/**
	 * Shared by the Numero and Numeros dialogs, so a name typed for one lookup is still there for
	 * the other.
	 */
	private JPanel NumeroInput;
	private JTextField NumeroNom;
	private JTextField NumeroPrenom;
	private JMenuItem Numeros;
	private JMenuItem Personne;
	private JPanel PersonneInput;
	private JTextField PersonneNumero;
	private JMenuItem Print;
	private JMenuItem PrintC;
	private JMenuItem Quit;
	private JMenu Repertoire;
	private JMenuItem Supprimer;
	private JPanel SupprimerInput;
	private JTextField SupprimerNom;
	private JTextField SupprimerNumero;
	private JTextField SupprimerPrenom;
	private JLabel jLabel1;
	private JLabel jLabel11;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JLabel jLabel8;
	private JMenuBar jMenuBar1;
	private JScrollPane jScrollPane1;
	private JPopupMenu.Separator jSeparator1;
	private JPopupMenu.Separator jSeparator2;

	private JPopupMenu.Separator jSeparator3;

	/**
	 * Creates new form TestAnnuaire
	 */
	public TestAnnuaire()
	{
		initComponents();
		// Must come after initComponents, because Listing is null until that method creates it.
		this.listing = Listing.out;
		// A null argument centres the frame on screen; this runs after pack, so the centring uses
		// the packed size.
		this.setLocationRelativeTo(null);
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents()
	{

		// Every component is created first so that the layout code below can refer to any of them.
		FileSelect = new JFileChooser();
		AjouterInput = new JPanel();
		AjouterNom = new JTextField();
		AjouterPrenom = new JTextField();
		AjouterNumero = new JTextField();
		AjouterCivilite = new JComboBox();
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();
		jLabel3 = new JLabel();
		SupprimerInput = new JPanel();
		SupprimerNom = new JTextField();
		SupprimerPrenom = new JTextField();
		SupprimerNumero = new JTextField();
		jLabel4 = new JLabel();
		jLabel5 = new JLabel();
		jLabel6 = new JLabel();
		NumeroInput = new JPanel();
		NumeroNom = new JTextField();
		NumeroPrenom = new JTextField();
		jLabel7 = new JLabel();
		jLabel8 = new JLabel();
		PersonneInput = new JPanel();
		PersonneNumero = new JTextField();
		jLabel11 = new JLabel();
		jScrollPane1 = new JScrollPane();
		Listing = new WriterArea();
		jMenuBar1 = new JMenuBar();
		Fichier = new JMenu();
		Charger = new JMenuItem();
		Importer = new JMenuItem();
		jSeparator1 = new JPopupMenu.Separator();
		Quit = new JMenuItem();
		Repertoire = new JMenu();
		Ajouter = new JMenuItem();
		Supprimer = new JMenuItem();
		jSeparator2 = new JPopupMenu.Separator();
		Print = new JMenuItem();
		PrintC = new JMenuItem();
		jSeparator3 = new JPopupMenu.Separator();
		Clear = new JMenuItem();
		Entree = new JMenu();
		Numero = new JMenuItem();
		Numeros = new JMenuItem();
		Personne = new JMenuItem();

		// The chooser opens in the working directory of the JVM.
		FileSelect.setCurrentDirectory(new File(System.getProperty("user.dir")));
		FileSelect.setName("FileSelect");

		// The order of these entries fixes the index sent as civility: Inconnu 0, Mademoiselle 1,
		// Madame 2, Monsieur 3, the same codes Util.civilite gives for melle, mme and mr.
		AjouterCivilite.setModel(new javax.swing.DefaultComboBoxModel(new String[] {"Inconnu", "Mademoiselle",
				"Madame", "Monsieur"}));

		jLabel1.setText("Nom");

		jLabel2.setText("Pr\u00e9nom");

		jLabel3.setText("Num\u00e9ro");

		// Horizontally: the Nom label, then a column holding the civility combo and the Nom field,
		// then a column of the Prénom and Numéro rows; the Prénom field alone stretches.
		GroupLayout AjouterInputLayout = new GroupLayout(
				AjouterInput);
		AjouterInput.setLayout(AjouterInputLayout);
		AjouterInputLayout
				.setHorizontalGroup(AjouterInputLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
						AjouterInputLayout
								.createSequentialGroup()
								.addContainerGap()
								.addComponent(jLabel1)
								.addGap(19, 19, 19)
								.addGroup(
										AjouterInputLayout
												.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addComponent(
														AjouterCivilite,
														GroupLayout.PREFERRED_SIZE,
														GroupLayout.DEFAULT_SIZE,
														GroupLayout.PREFERRED_SIZE)
												.addComponent(AjouterNom, GroupLayout.PREFERRED_SIZE, 96,
														GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
								.addGroup(
										AjouterInputLayout
												.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(
														AjouterInputLayout
																.createSequentialGroup()
																.addComponent(jLabel2)
																.addGap(10, 10, 10)
																.addComponent(AjouterPrenom, GroupLayout.DEFAULT_SIZE,
																		80, Short.MAX_VALUE))
												.addGroup(
														AjouterInputLayout
																.createSequentialGroup()
																.addComponent(jLabel3)
																.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
																.addComponent(AjouterNumero,
																		GroupLayout.PREFERRED_SIZE, 79,
																		GroupLayout.PREFERRED_SIZE)))
								.addContainerGap()));
		// Vertically two baseline rows: Nom and Prénom on top, then the combo with Numéro, so the
		// combo sits under the Nom field.
		AjouterInputLayout
				.setVerticalGroup(AjouterInputLayout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								AjouterInputLayout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												AjouterInputLayout
														.createParallelGroup(GroupLayout.Alignment.BASELINE)
														.addComponent(jLabel1)
														.addComponent(AjouterNom, GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
														.addComponent(jLabel2)
														.addComponent(AjouterPrenom, GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
										.addGap(11, 11, 11)
										.addGroup(
												AjouterInputLayout
														.createParallelGroup(GroupLayout.Alignment.BASELINE)
														.addComponent(AjouterCivilite, GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
														.addComponent(jLabel3)
														.addComponent(AjouterNumero, GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
										.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

		jLabel4.setText("Nom");

		jLabel5.setText("Pr\u00e9nom");

		jLabel6.setText("Num\u00e9ro");

		// Same arrangement as the Ajouter panel, without the civility combo below the Nom field.
		GroupLayout SupprimerInputLayout = new GroupLayout(
				SupprimerInput);
		SupprimerInput.setLayout(SupprimerInputLayout);
		SupprimerInputLayout.setHorizontalGroup(SupprimerInputLayout
				.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(
						SupprimerInputLayout
								.createSequentialGroup()
								.addContainerGap()
								.addComponent(jLabel4)
								.addGap(19, 19, 19)
								.addComponent(SupprimerNom, GroupLayout.PREFERRED_SIZE, 96,
										GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
								.addGroup(
										SupprimerInputLayout
												.createParallelGroup(GroupLayout.Alignment.LEADING)
												.addGroup(
														SupprimerInputLayout
																.createSequentialGroup()
																.addComponent(jLabel5)
																.addGap(10, 10, 10)
																.addComponent(SupprimerPrenom, GroupLayout.DEFAULT_SIZE,
																		80, Short.MAX_VALUE))
												.addGroup(
														SupprimerInputLayout
																.createSequentialGroup()
																.addComponent(jLabel6)
																.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
																.addComponent(SupprimerNumero,
																		GroupLayout.PREFERRED_SIZE, 79,
																		GroupLayout.PREFERRED_SIZE)))
								.addContainerGap()));
		SupprimerInputLayout
				.setVerticalGroup(SupprimerInputLayout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								SupprimerInputLayout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												SupprimerInputLayout
														.createParallelGroup(GroupLayout.Alignment.BASELINE)
														.addComponent(jLabel4)
														.addComponent(SupprimerNom, GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
														.addComponent(jLabel5)
														.addComponent(SupprimerPrenom, GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
										.addGap(11, 11, 11)
										.addGroup(
												SupprimerInputLayout
														.createParallelGroup(GroupLayout.Alignment.BASELINE)
														.addComponent(jLabel6)
														.addComponent(SupprimerNumero, GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
										.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

		jLabel7.setText("Nom");

		jLabel8.setText("Pr\u00e9nom");

		// A single baseline row: the Nom label and field, then the Prénom label and a stretchable
		// field.
		GroupLayout NumeroInputLayout = new GroupLayout(
				NumeroInput);
		NumeroInput.setLayout(NumeroInputLayout);
		NumeroInputLayout
				.setHorizontalGroup(NumeroInputLayout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								NumeroInputLayout
										.createSequentialGroup()
										.addContainerGap()
										.addComponent(jLabel7)
										.addGap(19, 19, 19)
										.addComponent(NumeroNom, GroupLayout.PREFERRED_SIZE, 96,
												GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
										.addComponent(jLabel8)
										.addGap(10, 10, 10)
										.addComponent(NumeroPrenom, GroupLayout.DEFAULT_SIZE, 80, Short.MAX_VALUE)
										.addContainerGap()));
		NumeroInputLayout
				.setVerticalGroup(NumeroInputLayout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								NumeroInputLayout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												NumeroInputLayout
														.createParallelGroup(GroupLayout.Alignment.BASELINE)
														.addComponent(jLabel7)
														.addComponent(NumeroNom, GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
														.addComponent(jLabel8)
														.addComponent(NumeroPrenom, GroupLayout.PREFERRED_SIZE,
																GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
										.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

		jLabel11.setText("Num\u00e9ro");

		// One row with the Numéro label and a 79-pixel number field, with extra space taken up by
		// the gaps.
		GroupLayout PersonneInputLayout = new GroupLayout(
				PersonneInput);
		PersonneInput.setLayout(PersonneInputLayout);
		PersonneInputLayout
				.setHorizontalGroup(PersonneInputLayout
						.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(
								PersonneInputLayout
										.createSequentialGroup()
										.addGap(18, 18, 18)
										.addComponent(jLabel11)
										.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
										.addComponent(PersonneNumero, GroupLayout.PREFERRED_SIZE, 79,
												GroupLayout.PREFERRED_SIZE).addContainerGap(26, Short.MAX_VALUE)));
		PersonneInputLayout.setVerticalGroup(PersonneInputLayout.createParallelGroup(
				GroupLayout.Alignment.LEADING).addGroup(
				PersonneInputLayout
						.createSequentialGroup()
						.addContainerGap()
						.addGroup(
								PersonneInputLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
										.addComponent(jLabel11)
										.addComponent(PersonneNumero, GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.addContainerGap(18, Short.MAX_VALUE)));

		// Closing the window ends the JVM, the same as the Quit item.
		setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

		// Listing is shown through the scroll pane, which is the only component of the content
		// pane.
		jScrollPane1.setViewportView(Listing);

		Fichier.setText("Fichier");

		Charger.setText("Charger");
		// Each menu item only forwards its event to a private handler method of this class.
		Charger.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				ChargerActionPerformed(evt);
			}
		});
		Fichier.add(Charger);

		Importer.setText("Importer");
		Importer.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				ImporterActionPerformed(evt);
			}
		});
		Fichier.add(Importer);
		Fichier.add(jSeparator1);

		Quit.setText("Quit");
		Quit.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				QuitActionPerformed(evt);
			}
		});
		Fichier.add(Quit);

		jMenuBar1.add(Fichier);

		Repertoire.setText("R\u00e9pertoire");

		Ajouter.setText("Ajouter");
		Ajouter.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				AjouterActionPerformed(evt);
			}
		});
		Repertoire.add(Ajouter);

		Supprimer.setText("Supprimer");
		Supprimer.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				SupprimerActionPerformed(evt);
			}
		});
		Repertoire.add(Supprimer);
		Repertoire.add(jSeparator2);

		Print.setText("Print");
		Print.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				PrintActionPerformed(evt);
			}
		});
		Repertoire.add(Print);

		// The item asks for a letter first, then prints the part of the directory for that letter.
		PrintC.setText("Print[?]...");
		PrintC.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				PrintCActionPerformed(evt);
			}
		});
		Repertoire.add(PrintC);
		Repertoire.add(jSeparator3);

		Clear.setText("Clear");
		Clear.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				ClearActionPerformed(evt);
			}
		});
		Repertoire.add(Clear);

		jMenuBar1.add(Repertoire);

		Entree.setText("Entr\u00e9e");

		Numero.setText("Num\u00e9ro...");
		Numero.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				NumeroActionPerformed(evt);
			}
		});
		Entree.add(Numero);

		Numeros.setText("Num\u00e9ros...");
		Numeros.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				NumerosActionPerformed(evt);
			}
		});
		Entree.add(Numeros);

		Personne.setText("Personne...");
		Personne.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				PersonneActionPerformed(evt);
			}
		});
		Entree.add(Personne);

		jMenuBar1.add(Entree);

		setJMenuBar(jMenuBar1);

		// The scroll pane starts at 400 by 279 pixels and grows with the frame in both directions.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
				jScrollPane1, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE));
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(
				jScrollPane1, GroupLayout.DEFAULT_SIZE, 279, Short.MAX_VALUE));

		// Sizes the frame from the preferred sizes of the layout set just above, so it must stay
		// last.
		pack();
	}

	/**
	 * Only an approved choice goes on; Cancel or a chooser error leaves the directory unchanged.
	 */
	private void ChargerActionPerformed(ActionEvent evt)
	{
		int returnVal = FileSelect.showOpenDialog(this);
		if (returnVal == JFileChooser.APPROVE_OPTION)
		{
			File file = FileSelect.getSelectedFile();
			try
			{
				// file est le fichier à charger
				I.file(file.getAbsolutePath());
				I.charger();
			}
			catch (Exception x)
			{
				JOptionPane.showMessageDialog(null, x.getMessage());
			}
		}
	}

	/**
	 * Same steps as Charger, but Interface.importer calls addEntryFromFile instead of
	 * loadEntryFromFile.
	 */
	private void ImporterActionPerformed(ActionEvent evt)
	{
		int returnVal = FileSelect.showOpenDialog(this);
		if (returnVal == JFileChooser.APPROVE_OPTION)
		{
			File file = FileSelect.getSelectedFile();
			try
			{
				// file est le fichier à importer
				I.file(file.getAbsolutePath());
				I.importer();
			}
			catch (Exception x)
			{
				JOptionPane.showMessageDialog(null, x.getMessage());
			}
		}
	}

	private void QuitActionPerformed(ActionEvent evt)
	{
		// Status 0 ends the JVM at once, without closing the window first.
		System.exit(0);
	}

	private void AjouterActionPerformed(ActionEvent evt)
	{
		// With null options the dialog shows OK and Cancel buttons. Only OK goes on; Cancel and
		// closing the dialog stop the action.
		int select = JOptionPane.showOptionDialog(null, AjouterInput, "Saisie Personne",
				JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
		if (select == JOptionPane.OK_OPTION)
		{
			try
			{
				// The combo index becomes the civility code; trimming keeps surrounding spaces out
				// of the name, first name and number.
				I.civilite(AjouterCivilite.getSelectedIndex());
				I.nom(AjouterNom.getText().trim());
				I.prenom(AjouterPrenom.getText().trim());
				I.numero(AjouterNumero.getText().trim());
				// ajouter reads all four values set just above, so none may be skipped.
				I.ajouter();
			}
			catch (Exception x)
			{
				JOptionPane.showMessageDialog(null, x.getMessage());
			}
		}
	}

	private void PrintActionPerformed(ActionEvent evt)
	{
		try
		{
			// printRepertoire fills display with the whole directory; unlike the lookup handlers,
			// no newline is added after it.
			I.printRepertoire();
			listing.print(I.display());
			listing.flush();
		}
		catch (Exception x)
		{
			JOptionPane.showMessageDialog(null, x.getMessage());
		}
	}

	private void SupprimerActionPerformed(ActionEvent evt)
	{
		// The panel's fields are not cleared after use, so it opens again with the last values
		// entered.
		int select = JOptionPane.showOptionDialog(null, SupprimerInput, "Supptimer entr\u00e9e",
				JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
		if (select == JOptionPane.OK_OPTION)
		{
			try
			{
				I.nom(SupprimerNom.getText().trim());
				I.prenom(SupprimerPrenom.getText().trim());
				// An empty Numéro field makes supprimer remove by person alone; a filled one also
				// passes the number.
				I.numero(SupprimerNumero.getText().trim());
				I.supprimer();
			}
			catch (Exception x)
			{
				JOptionPane.showMessageDialog(null, x.getMessage());
			}
		}
	}

	private void ClearActionPerformed(ActionEvent evt)
	{
		// Empties only the displayed text; the directory held in Interface is unchanged.
		Listing.clear();
	}

	private void PrintCActionPerformed(ActionEvent evt)
	{
		// An AWT list holding the 26 letters A to Z, in order, so index i stands for the letter
		// 'A' + i.
		java.awt.List l = new java.awt.List();
		int select;
		for (char c = 'A'; c <= 'Z'; c++)
			l.add("" + c);
		// With null options the dialog shows Yes, No and Cancel buttons with the list as its
		// message.
		select = JOptionPane.showOptionDialog(null, l, "choissisez le sous r\u00e9pertoire",
				JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
		// Closing the dialog or picking no letter skips the listing. Yes, No and Cancel all go
		// on to print.
		if (select != JOptionPane.CLOSED_OPTION && l.getSelectedIndex() != -1)
		{
			try
			{
				// The index gives back the letter: choosing D gives index 3, and 'A' + 3 is 'D'.
				select = l.getSelectedIndex();
				I.initiale((char) ('A' + select));
				I.printSousRepertoire();
				listing.print(I.display());
				listing.flush();
			}
			catch (Exception x)
			{
				JOptionPane.showMessageDialog(null, x.getMessage());
			}
		}
	}

	private void NumeroActionPerformed(ActionEvent evt)
	{
		// Reads the shared NumeroInput panel; the getNumber result is printed with a newline after
		// it.
		int select = JOptionPane.showOptionDialog(null, NumeroInput, "Recherche Num\u00e9ro",
				JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
		if (select == JOptionPane.OK_OPTION)
		{
			try
			{
				I.nom(NumeroNom.getText().trim());
				I.prenom(NumeroPrenom.getText().trim());
				I.numero();
				listing.print(I.display() + "\n");
				listing.flush();
			}
			catch (Exception x)
			{
				JOptionPane.showMessageDialog(null, x.getMessage());
			}
		}
	}

	private void NumerosActionPerformed(ActionEvent evt)
	{
		// Same panel as Numero, so the last name typed is already filled in; getNumbers gives the
		// result.
		int select = JOptionPane.showOptionDialog(null, NumeroInput, "Recherche Num\u00e9ros",
				JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
		if (select == JOptionPane.OK_OPTION)
		{
			try
			{
				I.nom(NumeroNom.getText().trim());
				I.prenom(NumeroPrenom.getText().trim());
				I.numeros();
				listing.print(I.display() + "\n");
				listing.flush();
			}
			catch (Exception x)
			{
				JOptionPane.showMessageDialog(null, x.getMessage());
			}
		}
	}

	private void PersonneActionPerformed(ActionEvent evt)
	{
		// Reverse lookup from a number; an unknown number prints an empty line, since personne
		// leaves an empty string in display.
		int select = JOptionPane.showOptionDialog(null, PersonneInput, "Recherche d'une personne",
				JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
		if (select == JOptionPane.OK_OPTION)
		{
			try
			{
				I.numero(PersonneNumero.getText().trim());
				I.personne();
				listing.print(I.display() + "\n");
				listing.flush();
			}
			catch (Exception x)
			{
				JOptionPane.showMessageDialog(null, x.getMessage());
			}
		}
	}

	/**
	 * @param args
	 *            the command line arguments
	 */
	public static void main(String args[])
	{
		/* Create and display the form */
		java.awt.EventQueue.invokeLater(new Runnable() {

			// Runs on the event dispatch thread, where Swing components must be created and shown.
			public void run()
			{
				new TestAnnuaire().setVisible(true);
			}
		});
	}

}
