/*
 * Reads a text file into a map from Personne to Numeros: each line must hold a civility word, a
 * name, a first name and one or more numbers in double quotes. A person found on several lines
 * keeps one Numeros holding the numbers of all of them. civilite turns the civility word into a
 * code from 0 to 3, and newObject creates an instance of a class given by name.
 */
package jus.aoo.annuaire;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.MatchResult;
import java.util.regex.Pattern;

public class Util {

	public static Map<Personne, Numeros> importFromFile(String file) {

		Reader r = null;
		try {
			r = new BufferedReader(new FileReader(file));
		} catch (FileNotFoundException e) {
			throw new RuntimeException(e);
		}
		Map<Personne, Numeros> annuaire = new HashMap<Personne, Numeros>();
		Scanner in = new Scanner(r);
		// civilité, nom, prénom, puis un ou plusieurs numéros entre guillemets
		Pattern pat = Pattern.compile("(Mme|Melle|Mr|MME|MELLE|MR)\\s+(\\w+)\\s+(\\w+)((?: \"(\\d+)\")+)",
				Pattern.UNICODE_CHARACTER_CLASS);
		try {
			while (in.hasNext()) {

				// If the current line has no match, findInLine returns null and match() throws
				// IllegalStateException, which ends the import.
				in.findInLine(pat);
				MatchResult result = in.match();

				Personne personne = new Personne(civilite(result.group(1)), result.group(2), result.group(3));
				// For example, group 4 equal to ` "0123" "456"` trims and splits into the tokens
				// "0123" and "456", each still in its quotes.
				String[] numerotations = result.group(4).trim().split(" ");
				Numeros numeros;
			
				if (annuaire.containsKey(personne)) {
					numeros = annuaire.get(personne);
					numeros.add(extraire(numerotations[0]));
				} else {
					annuaire.put(personne, new Numeros(extraire(numerotations[0])));
					numeros = annuaire.get(personne);
				}
				for (int i = 1; i < numerotations.length; i++) {
					numeros.add(extraire(numerotations[i]));
				}
				// Skips the rest of the line, so the next search starts on the following line.
				if (in.hasNextLine())
					in.nextLine();
			}
		} finally {
			in.close();
		}

		return annuaire;
	}

	private static String extraire(String s) {
		// Drops the first and last character, the quotes: "0123" with quotes becomes 0123.
		return s.substring(1, s.length() - 1);
	}

	private static int civilite(String civil) {
		// The comparison ignores case, so MR and Mr both give 3.
		if (civil.toLowerCase().equals("mr"))
			return 3;
		if (civil.toLowerCase().equals("mme"))
			return 2;
		if (civil.toLowerCase().equals("melle"))
			return 1;
		return 0;
	}

	@SuppressWarnings("unchecked")
	public static <T> T newObject(String type) throws ClassNotFoundException, InstantiationException,
			IllegalAccessException {
		// Needs a class with an accessible no-argument constructor; the cast to T is not checked
		// here.
		return (T) Class.forName(type).newInstance();
	}
}
