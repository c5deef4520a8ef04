/*
 * Runs the whole timer. Each test starts the script through Main.javafx$run$ on the event thread
 * with no arguments and calls Main.stop afterwards. In between, it acts as a user would, invoking
 * the buttons' click handlers and the counter's key handler, and reads state back through Main's
 * getters on the same thread. Timings rest on real sleeps, so the expected texts assume one tick
 * per second.
 */
package shutup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import com.sun.javafx.runtime.TypeInfo;

import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class MainTest {

    private Object shown;

    @BeforeEach
    void start() throws Exception {
        // javafx$run$ returns the text first shown, which the first test expects to be "5:00".
        shown = Fx.onEdt(() -> Main.javafx$run$(TypeInfo.<String>getTypeInfo().emptySequence));
    }

    @AfterEach
    void halt() throws Exception {
        Fx.run(Main::stop);
    }

    private static void key(int awtKeyCode) throws Exception {
        // Keys go to the ui node's handler, and the first test checks that this node owns focus.
        Fx.run(() -> Main.get$ui().get$onKeyPressed().invoke(new KeyEvent(new KeyCode(awtKeyCode))));
    }

    private static void click(Button button) throws Exception {
        Fx.run(() -> button.get$onMouseClicked().invoke(new MouseEvent(button)));
    }

    private static String text() throws Exception {
        return Fx.onEdt(() -> Main.get$ui().get$text());
    }

    private static boolean running() throws Exception {
        return Fx.onEdt(() -> Main.get$timeline().get$running());
    }

    private static void assertButton(Button button, String text, Color bg, Color fg, float x) {
        assertEquals(text, button.get$text());
        assertSame(bg, button.get$bg());
        assertSame(fg, button.get$fg());
        assertEquals(x, button.get$translateX());
        assertEquals(50, button.get$translateY());
    }

    @Test
    void startsAtFiveMinutesWithTheButtonsAndTheCounterInFocus() throws Exception {
        assertEquals("5:00", shown);
        assertButton(Main.get$startButton(), "Start", Color.get$GREEN(), Color.get$WHITE(), 50);
        assertButton(Main.get$stopButton(), "Stop", Color.get$RED(), Color.get$WHITE(), 150);
        assertButton(Main.get$resetButton(), "Reset", Color.get$YELLOW(), Color.get$BLACK(), 250);
        assertSame(Main.get$ui(), Node.getFocusOwner());
        // Counter's text has its baseline at y 300 with a 200 font. The digits therefore cross row
        // 250, and a black pixel at any even x there shows the text was drawn.
        BufferedImage counter = Fx.draw(Main.get$ui(), 600, 350);
        boolean digits = false;
        for (int x = 0; x < 600; x += 2) {
            digits |= counter.getRGB(x, 250) == 0xFF000000;
        }
        assertTrue(digits, "the counter draws its text");
        assertFalse(running());
    }

    @Test
    void startCountsDownEachSecondAndStopHaltsIt() throws Exception {
        click(Main.get$startButton());
        assertTrue(running());
        // After 1.5 s one tick has passed, so 5:00 has become 4:59.
        Thread.sleep(1500);
        assertEquals("4:59", text());
        assertTrue(Main.get$startButton().get$buttonOpacity() < 1, "Start fades out");
        click(Main.get$stopButton());
        assertFalse(running());
        // The text must stay at 4:59 through 2.2 s after Stop, and by then Start must be fully
        // visible again.
        Thread.sleep(2200);
        assertEquals("4:59", text());
        assertEquals(1, Main.get$startButton().get$buttonOpacity(), "Start is back");

        // Space starts, Enter stops, and S toggles, so two presses of S start and then stop.
        key(java.awt.event.KeyEvent.VK_SPACE);
        assertTrue(running());
        key(java.awt.event.KeyEvent.VK_ENTER);
        assertFalse(running());
        key(java.awt.event.KeyEvent.VK_S);
        assertTrue(running());
        key(java.awt.event.KeyEvent.VK_S);
        assertFalse(running());
    }

    @Test
    void resetPutsTheStartTimeBackAndStops() throws Throwable {
        // Each reset path is tried from a running timer with time set to 42 s.
        for (Executable reset : new Executable[] {
                () -> click(Main.get$resetButton()),
                () -> key(java.awt.event.KeyEvent.VK_R),
                () -> key(java.awt.event.KeyEvent.VK_ESCAPE)}) {
            key(java.awt.event.KeyEvent.VK_SPACE);
            // set$time returns the new Duration, and show turns 42000 ms into 0 minutes 42
            // seconds, "0:42".
            Fx.run(() -> Main.get$ui().show(Main.set$time(Duration.valueOf(42000))));
            assertEquals("0:42", text());
            reset.execute();
            assertEquals("5:00", text());
            assertEquals(Duration.valueOf(300000), Main.get$time());
            assertFalse(running());
        }
    }

    @Test
    void digitKeysSetTheStartTime() throws Exception {
        for (int n = 1; n <= 9; n++) {
            key(java.awt.event.KeyEvent.VK_SPACE);
            key(java.awt.event.KeyEvent.VK_0 + n);
            assertEquals(n + ":00", text());
            assertEquals(Duration.valueOf(n * 60000), Main.get$startTime());
            assertFalse(running());
            // 0 first sets 0:08, so the numpad key has to change the text back to n:00 for the
            // check to mean anything.
            key(java.awt.event.KeyEvent.VK_0);
            key(java.awt.event.KeyEvent.VK_NUMPAD0 + n);
            assertEquals(n + ":00", text());
        }
        key(java.awt.event.KeyEvent.VK_0);
        assertEquals("0:08", text());
        key(java.awt.event.KeyEvent.VK_3);
        key(java.awt.event.KeyEvent.VK_NUMPAD0);
        assertEquals("0:08", text());

        // Neither A nor a null event may change the start time or start the timer.
        key(java.awt.event.KeyEvent.VK_A);
        Fx.run(() -> Main.get$ui().get$onKeyPressed().invoke(null));
        assertEquals("0:08", text());
        assertEquals(Duration.valueOf(8000), Main.get$startTime());
        assertFalse(running());
    }

    @Test
    void soundPlaysAtEightSecondsAndTheCountdownStopsAtZero() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Stdout is captured for the duration of the start only and restored in finally, even if a
        // step throws.
        System.setOut(new PrintStream(printed, true));
        try {
            key(java.awt.event.KeyEvent.VK_0);
            click(Main.get$startButton());
            Thread.sleep(1500);
        } finally {
            System.setOut(out);
        }
        // matches() needs the whole output to fit, so exactly one line naming shut-up.mp3 under a
        // shutup folder may be printed.
        assertTrue(printed.toString().matches("(?s)MediaPlayer: playing \\S+/shutup/shut-up\\.mp3\\R"), printed.toString());
        assertEquals("0:07", text());

        // With time set to 0, a second later it must still read 0:00 and not go below zero,
        // although the timeline still reports running.
        Fx.run(() -> Main.set$time(Duration.valueOf(0)));
        Thread.sleep(1000);
        assertEquals("0:00", text());
        assertEquals(Duration.valueOf(0), Main.get$time());
        assertTrue(running());
    }
}
