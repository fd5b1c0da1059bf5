/*
 * Builds and shows a task form window with a text field, a priority combo box, a "Concluído"
 * checkbox and two buttons in one panel. Choosing a priority copies that option's text into a
 * label.
 */
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Janela extends JFrame {

    private JComboBox<String> opcoesComboBox;

    private String [] opcoes = {"Alta", "Baixa","Média"};

    private JLabel itemSelecionadoLabel;

    private  JButton salvar;
    private JButton cancelar;

    public Janela() {
        setTitle("Janela de Tarefas");
        setSize(400,400);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // Components are added before setVisible, so the window first appears fully built.
        configurarJanela();
        setVisible(true);
    }

    private void configurarJanela() {

        JPanel panel = new JPanel();


        opcoesComboBox = new JComboBox<>(opcoes);
        // Runs for both the deselect and select events of a change, reading the combo box's
        // current item each time.
        opcoesComboBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                itemSelecionadoLabel.setText((String) opcoesComboBox.getSelectedItem());
            }
        });


        // It starts with "Alta", because a new JComboBox selects its first option by default.
        itemSelecionadoLabel = new JLabel((String) opcoesComboBox.getSelectedItem());

        JTextField campoTextField = new JTextField(10);

        salvar = new JButton("salvar");
        cancelar = new JButton("cancelar");

        JCheckBox concluidoCheckBox = new JCheckBox("Concluído");
        concluidoCheckBox.setSelected(true);

        panel.add(new JLabel("Tarefa"));
        panel.add(campoTextField);
        panel.add(itemSelecionadoLabel);


        panel.add(new JLabel("Prioridade"));
        panel.add(opcoesComboBox);
        panel.add(itemSelecionadoLabel);

        panel.add(concluidoCheckBox);

        panel.add(cancelar);
        panel.add(salvar);
        add(panel);
    }

}
