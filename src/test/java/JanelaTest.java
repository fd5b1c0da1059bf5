/*
 * Tests that start the application through Main.main, take the first visible frame, and check its
 * Swing components, found by a recursive search of the component tree. Each test stores that frame
 * in janela, and fechar disposes it afterwards.
 */
import static org.junit.Assert.*;

import java.awt.*;
import java.util.*;
import java.util.List;
import javax.swing.*;
import org.junit.*;

public class JanelaTest {

    private JFrame janela;

    private JFrame iniciar() {
        Main.main(new String[0]);
        // If no frame is visible, get() throws NoSuchElementException and the test fails.
        janela = (JFrame) Arrays.stream(Frame.getFrames()).filter(Frame::isVisible).findFirst().get();
        return janela;
    }

    private static <T> List<T> achar(Container pai, Class<T> tipo) {
        List<T> achados = new ArrayList<>();
        for (Component c : pai.getComponents()) {
            if (tipo.isInstance(c)) achados.add(tipo.cast(c));
            // The search goes depth-first, so results come in tree order, and a matching container
            // is both added and searched.
            if (c instanceof Container) achados.addAll(achar((Container) c, tipo));
        }
        return achados;
    }

    @After
    public void fechar() throws Exception {
        // The frame is disposed on the event dispatch thread, and the method waits, so the next
        // test starts without this window.
        SwingUtilities.invokeAndWait(janela::dispose);
    }

    @Test
    public void abreAJanelaComSeusCampos() {
        JFrame j = iniciar();
        assertEquals("Janela de Tarefas", j.getTitle());
        assertEquals(JFrame.EXIT_ON_CLOSE, j.getDefaultCloseOperation());
        assertEquals(1, achar(j, JTextField.class).size());
        JComboBox<?> combo = achar(j, JComboBox.class).get(0);
        List<Object> opcoes = new ArrayList<>();
        for (int i = 0; i < combo.getItemCount(); i++) opcoes.add(combo.getItemAt(i));
        // List equality also checks that the options come in this order.
        assertEquals(List.of("Alta", "Baixa", "Média"), opcoes);
        JCheckBox concluido = achar(j, JCheckBox.class).get(0);
        assertEquals("Concluído", concluido.getText());
        assertTrue(concluido.isSelected());
        List<String> botoes = new ArrayList<>();
        for (JButton b : achar(j, JButton.class)) botoes.add(b.getText());
        assertTrue(botoes.containsAll(List.of("cancelar", "salvar")));
    }

    @Test
    public void oRotuloMostraAPrioridadeEscolhida() throws Exception {
        JComboBox<?> combo = achar(iniciar(), JComboBox.class).get(0);
        Container painel = combo.getParent();
        // The label is taken as the sibling placed right after the combo box in the same parent.
        JLabel rotulo = (JLabel) painel.getComponent(Arrays.asList(painel.getComponents()).indexOf(combo) + 1);
        assertEquals("Alta", rotulo.getText());
        for (String prioridade : List.of("Baixa", "Média")) {
            // invokeAndWait returns only after the selection change has run on the event thread,
            // so the label can be checked directly.
            SwingUtilities.invokeAndWait(() -> combo.setSelectedItem(prioridade));
            assertEquals(prioridade, rotulo.getText());
        }
    }
}
