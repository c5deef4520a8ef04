/*
 * Draws Help onto a white 100 by 50 image and checks single pixels: black inside, white at a
 * rounded corner, right of a box 85 wide and below one 40 high. It then fires press and release on
 * Help's group and expects the drawing to stay the same.
 */
package shutup;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;

import javafx.scene.Node;
import javafx.scene.input.MouseEvent;

import org.junit.jupiter.api.Test;

class HelpTest {

    private static final int BLACK = 0xFF000000;
    private static final int WHITE = 0xFFFFFFFF;

    private static int[] pixels(Node node) {
        BufferedImage image = Fx.draw(node, 100, 50);
        // Pixels come row by row with a stride of 100, so (x, y) is at index y * 100 + x.
        return image.getRGB(0, 0, 100, 50, null, 0, 100);
    }

    @Test
    void blackRoundedBoxWithAnEmptyLabelThatIgnoresPresses() throws Exception {
        Help help = Fx.onEdt(Help::new);
        int[] drawn = pixels(help);
        for (int x = 3; x < 82; x++) {
            assertEquals(BLACK, drawn[27 * 100 + x], "the label's baseline, x " + x);
        }
        assertEquals(BLACK, drawn[20 * 100 + 42]);
        assertEquals(WHITE, drawn[0], "a rounded corner");
        assertEquals(WHITE, drawn[20 * 100 + 86], "right of the 85 wide box");
        assertEquals(WHITE, drawn[41 * 100 + 42], "below the 40 high box");

        // Index 1 of the pick path is the group, after the innermost rectangle, as in ButtonTest.
        Node group = Fx.pick(help, 42, 20).get(1);
        Fx.run(() -> group.get$onMousePressed().invoke(new MouseEvent(group)));
        Fx.run(() -> group.get$onMouseReleased().invoke(new MouseEvent(group)));
        assertArrayEquals(drawn, pixels(help));
    }
}
