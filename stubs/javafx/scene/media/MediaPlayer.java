// Stand-in for the JavaFX 1.x runtime: the sound device's stand-in: it reads the media and says on standard output what it plays.
package javafx.scene.media;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import com.sun.javafx.runtime.FXBase;

public class MediaPlayer extends FXBase {

    public static final int VOFF$media = FXBase.VCNT$();

    private Media media;
    private boolean playing;

    public MediaPlayer(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return FXBase.VCNT$() + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public Media set$media(Media newValue) {
        return media = newValue;
    }

    public void play() {
        String source = media.get$source();
        // No sound comes out: the whole source is read and a line is printed, unlike JavaFX, whose
        // player plays the media's audio.
        try (InputStream in = new URL(source).openStream()) {
            in.readAllBytes();
            playing = true;
            System.out.println("MediaPlayer: playing " + source);
        } catch (IOException e) {
            System.err.println("MediaPlayer: cannot play " + source + ": " + e);
        }
    }

    public void stop() {
        if (playing) {
            playing = false;
            System.out.println("MediaPlayer: stopped " + media.get$source());
        }
    }
}
