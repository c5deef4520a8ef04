/*
 * Checks that show writes unpadded minutes and two-digit seconds, and that get$text returns the
 * last text shown.
 */
package shutup;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.lang.Duration;

import org.junit.jupiter.api.Test;

class CounterTest {

    @Test
    void showsMinutesAndTwoDigitSeconds() {
        Counter counter = new Counter();
        assertEquals("5:00", counter.show(Duration.valueOf(300000)));
        assertEquals("1:00", counter.show(Duration.valueOf(60000)));
        assertEquals("0:59", counter.show(Duration.valueOf(59000)));
        assertEquals("0:07", counter.show(Duration.valueOf(7000)));
        assertEquals("0:00", counter.show(Duration.valueOf(0)));
        // 600000 ms is 600 s, which is 10 minutes and 0 seconds, so minutes may run to two digits.
        assertEquals("10:00", counter.show(Duration.valueOf(600000)));
        assertEquals("10:00", counter.get$text());
    }
}
