// Stand-in for the JavaFX 1.x runtime: a key, matched by its java.awt.event.KeyEvent key code.
package javafx.scene.input;

import java.awt.event.KeyEvent;

/**
 * Names only the digit, keypad digit, space, enter, S, R and escape keys, unlike the runtime's
 * KeyCode, which names every key; two codes match by their AWT key codes.
 */
public class KeyCode {

    public static final KeyCode VK_0 = new KeyCode(KeyEvent.VK_0), VK_1 = new KeyCode(KeyEvent.VK_1),
            VK_2 = new KeyCode(KeyEvent.VK_2), VK_3 = new KeyCode(KeyEvent.VK_3), VK_4 = new KeyCode(KeyEvent.VK_4),
            VK_5 = new KeyCode(KeyEvent.VK_5), VK_6 = new KeyCode(KeyEvent.VK_6), VK_7 = new KeyCode(KeyEvent.VK_7),
            VK_8 = new KeyCode(KeyEvent.VK_8), VK_9 = new KeyCode(KeyEvent.VK_9);
    public static final KeyCode VK_NUMPAD0 = new KeyCode(KeyEvent.VK_NUMPAD0), VK_NUMPAD1 = new KeyCode(KeyEvent.VK_NUMPAD1),
            VK_NUMPAD2 = new KeyCode(KeyEvent.VK_NUMPAD2), VK_NUMPAD3 = new KeyCode(KeyEvent.VK_NUMPAD3),
            VK_NUMPAD4 = new KeyCode(KeyEvent.VK_NUMPAD4), VK_NUMPAD5 = new KeyCode(KeyEvent.VK_NUMPAD5),
            VK_NUMPAD6 = new KeyCode(KeyEvent.VK_NUMPAD6), VK_NUMPAD7 = new KeyCode(KeyEvent.VK_NUMPAD7),
            VK_NUMPAD8 = new KeyCode(KeyEvent.VK_NUMPAD8), VK_NUMPAD9 = new KeyCode(KeyEvent.VK_NUMPAD9);
    public static final KeyCode VK_SPACE = new KeyCode(KeyEvent.VK_SPACE), VK_ENTER = new KeyCode(KeyEvent.VK_ENTER),
            VK_S = new KeyCode(KeyEvent.VK_S), VK_R = new KeyCode(KeyEvent.VK_R), VK_ESCAPE = new KeyCode(KeyEvent.VK_ESCAPE);

    private final int awtKeyCode;

    /** awtKeyCode: a java.awt.event.KeyEvent key code. */
    public KeyCode(int awtKeyCode) {
        this.awtKeyCode = awtKeyCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyCode && ((KeyCode) other).awtKeyCode == awtKeyCode;
    }

    @Override
    public int hashCode() {
        return awtKeyCode;
    }
}
