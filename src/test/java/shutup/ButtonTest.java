/*
 * Checks Button alone. The first test builds it on the Swing event thread through Fx.onEdt, finds
 * its nodes with Fx.pick, fires the group's press and release handlers and sleeps through fadeout
 * and fadein. The second builds it with the dummy constructor and sets it up by hand, then checks
 * the slot protocol: isInitialized$ flags, applyDefaults$ keeping an explicitly set value, and
 * loc$ by offset returning the same locations as the named accessors.
 */
package shutup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.effect.DropShadow;
import javafx.scene.effect.Glow;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

import org.junit.jupiter.api.Test;

class ButtonTest {

    @Test
    void defaultsPressReleaseAndFades() throws Exception {
        Button button = Fx.onEdt(Button::new);
        assertEquals("Set me", button.get$text());
        assertSame(Color.get$GREEN(), button.get$bg());
        assertSame(Color.get$WHITE(), button.get$fg());

        // The path comes innermost first, so exactly three nodes means the rectangle, then its
        // group, then the button itself.
        List<Node> path = Fx.pick(button, 5, 20);
        assertEquals(3, path.size());
        Rectangle box = (Rectangle) path.get(0);
        Group group = (Group) path.get(1);
        assertSame(button, path.get(2));
        assertInstanceOf(DropShadow.class, box.loc$effect().get());

        // Handlers are invoked through Fx.run so they run on the event thread, where the window
        // delivers input.
        Fx.run(() -> group.get$onMousePressed().invoke(new MouseEvent(group)));
        assertInstanceOf(Glow.class, box.loc$effect().get());
        assertEquals(5, group.get$translateX());
        assertEquals(5, group.get$translateY());
        Fx.run(() -> group.get$onMouseReleased().invoke(new MouseEvent(group)));
        assertInstanceOf(DropShadow.class, box.loc$effect().get());
        assertEquals(0, group.get$translateX());
        assertEquals(0, group.get$translateY());

        Fx.run(button::fadeout);
        // The sleep has to outlast the fade, since the opacity is expected to have reached exactly
        // 0.
        Thread.sleep(2200);
        assertEquals(0, group.loc$opacity().getAsFloat());
        Fx.run(button::fadein);
        // Read straight after fadein starts, so the 0.05 tolerance allows for a tick that may
        // already have passed.
        assertEquals(0, group.loc$opacity().getAsFloat(), 0.05, "fadein starts from 0");
        Thread.sleep(2200);
        assertEquals(1, group.loc$opacity().getAsFloat());
    }

    @Test
    void slotsFollowTheVariablesAndTheirFlags() {
        // Set up by hand so that text can be set before applyDefaults$ runs.
        Button button = new Button(true);
        button.addTriggers$();
        assertEquals(Button.VCNT$(), button.count$());
        button.set$text("Go");
        assertTrue(button.isInitialized$(Button.VOFF$text));
        assertFalse(button.isInitialized$(Button.VOFF$bg));
        // The loop below takes buttonEffect as the first own slot. With text third of five, text
        // minus 3 falls below them, in CustomNode's range.
        assertFalse(button.isInitialized$(Button.VOFF$text - 3), "a slot of CustomNode");

        // Text keeps "Go" because its flag is already set. Bg, whose flag was clear, takes GREEN,
        // and afterwards every own slot reports initialized.
        button.applyDefaults$();
        assertEquals("Go", button.get$text());
        assertSame(Color.get$GREEN(), button.get$bg());
        for (int slot = Button.VOFF$shutup$Button$buttonEffect; slot <= Button.VOFF$fg; slot++) {
            assertTrue(button.isInitialized$(slot));
        }

        assertSame(button.loc$shutup$Button$buttonEffect(), button.loc$(Button.VOFF$shutup$Button$buttonEffect));
        assertSame(button.loc$buttonOpacity(), button.loc$(Button.VOFF$buttonOpacity));
        assertSame(button.loc$text(), button.loc$(Button.VOFF$text));
        assertSame(button.loc$bg(), button.loc$(Button.VOFF$bg));
        assertSame(button.loc$fg(), button.loc$(Button.VOFF$fg));
        // A CustomNode slot must give some other location, not Button's text.
        assertNotSame(button.loc$text(), button.loc$(Button.VOFF$text - 3));
        assertEquals("Go", button.loc$text().get());
        assertEquals(1, button.loc$buttonOpacity().getAsFloat());
    }
}
