/**
 * Entry point: constructing Janela builds and displays the window.
 */
public class Main {
    public static void main(String[] args) {
        new Janela();
    }
}
