/*
 * Captures what Main.main prints and checks the demo layout: a start marker, ten lines of four
 * comma-separated numbers, then two closing lines. Numbers are grouped by hundreds, and each group
 * must step by two from its start in printing order.
 */
package renvotor;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class MainTest {

    // ejecuta Main.main como el programa y comprueba la salida de la demo
    @Test
    public void demoEscribeCuatroValoresPorLineaYTerminaAlFinal() throws Exception {
        PrintStream original = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        // Autoflush is on so each println reaches the buffer, and the finally restores the real
        // stream even if main throws.
        System.setOut(new PrintStream(salida, true, "UTF-8"));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(original);
        }
        String nl = System.lineSeparator();
        // "Joineamos hilos" puede caer entre los valores: lo quitamos antes de contar líneas
        String texto = salida.toString("UTF-8").replace("Joineamos hilos" + nl, "");
        List<String> lineas = Arrays.asList(texto.split(nl));
        int n = lineas.size();
        assertEquals("Terminamos!", lineas.get(n - 1));
        assertEquals("Terminamos demo", lineas.get(n - 2));
        // Ten value lines sit between the start marker and the two closing lines, hence n - 13.
        assertEquals("Arrancamos demo", lineas.get(n - 13));

        int[] inicio = {100, 201, 300, 401};
        List<List<Integer>> porHilo = new ArrayList<>();
        for (int k = 0; k < inicio.length; k++) {
            porHilo.add(new ArrayList<>());
        }
        for (String linea : lineas.subList(n - 12, n - 2)) {
            String[] valores = linea.split(", ");
            assertEquals(linea, 4, valores.length);
            for (String v : valores) {
                int valor = Integer.parseInt(v.trim());
                // For 203, 203 / 100 - 1 gives index 1, the group starting at 201.
                porHilo.get(valor / 100 - 1).add(valor);
            }
        }
        for (int k = 0; k < inicio.length; k++) {
            List<Integer> esperado = new ArrayList<>();
            for (int j = 0; j < 10; j++) {
                // For start 201 this expects 201, 203, ..., 219 in that order.
                esperado.add(inicio[k] + 2 * j);
            }
            assertEquals(esperado, porHilo.get(k));
        }
    }
}
