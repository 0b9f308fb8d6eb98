package cyrano;

import dec.ValidatorRoot;

public class Validator extends ValidatorRoot {

    /**
     * Numele acestei declaratii fiscale.
     *
     */
    public static final String DECLARATION_name = "d390";

    /**
     * Format: data la care a aparut o versiune, id-versiune declaratie, flags:
     * cod de diferential, cod de interactivitate, data versiunii.
     *
     * Date: yyyy-mm - anul si luna versiunii. Flag-uri: - cod diferential = 0
     * sau 1 - cod interactivitate = 0 sau 1
     */
    private static String[] _dateVersionTable = {
        "2011-01 J1.1.0 0 0 2013-04-11",
        "2017-01 J2.0.0 1 1 2017-01-11"
    };

    /**
     * Construieste un obiect care contine aplicatia de verificare a declaratiei
     * fiscale.
     */
    public Validator() {
        super();
        // Passes the declaration name and version table to the base class before any document on
        // this instance is parsed.
        initialize(DECLARATION_name, _dateVersionTable);
    }

    /**
     * Punct de intrare pentru aplicatie de command-line. Argument: fisierul
     * de intrare; rezultatul se scrie in fisierul de intrare cu sufixul ".txt".
     *
     * @param args args[0] - fisierul de intrare
     */
    public static void main(String[] args) {
        Validator tva = new Validator();
        // With no argument, args[0] throws ArrayIndexOutOfBoundsException. The report path appends
        // ".txt" to the whole input name, so "d390.xml" gives "d390.xml.txt".
        int rez = tva.parseDocument(args[0], args[0] + ".txt");
        System.out.println("rezultat:" + rez);
    }
}
