// Stand-in for the outside checking framework's base class: it reads the period (root attributes
// an, luna) and reports the version in force then.
package dec;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;

public class ValidatorRoot {

    private String _name;
    private String[] _versionTable;

    protected void initialize(String name, String[] versionTable) {
        _name = name;
        _versionTable = versionTable;
    }

    /**
     * Verifica declaratia si scrie raportul in outFile; intoarce 0 daca nu sunt erori.
     */
    public int parseDocument(String inFile, String outFile) {
        String report;
        try {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new File(inFile)).getDocumentElement();
            String period = String.format("%04d-%02d", Integer.parseInt(root.getAttribute("an")),
                    Integer.parseInt(root.getAttribute("luna")));
            report = "eroare: perioada " + period + " precede prima versiune";
            for (String row : _versionTable) {
                if (row.substring(0, 7).compareTo(period) <= 0) {
                    report = _name + " " + row;
                }
            }
        } catch (NumberFormatException e) {
            report = "eroare: perioada lipsa sau nenumerica";
        } catch (Exception e) {
            report = "eroare: " + e.getMessage();
        }
        try (PrintWriter out = new PrintWriter(outFile)) {
            out.println(report);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return report.startsWith("eroare:") ? 1 : 0;
    }
}
