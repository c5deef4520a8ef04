package shutup;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

@Public
public class Counter extends CustomNode implements FXObject {
    
    public static int VCNT$ = -1;
    
    /**
     * Offset of Counter's only own slot. VCNT$() rewrites it on its first call, so read it only
     * after that.
     */
    public static int VOFF$text = 0;
    
    static short[] MAP$javafx$scene$text$Text;
    
    public int count$() {
        return VCNT$();
    }
    
    /**
     * Holds the bit 0x1, set by the text setter. A set bit means the value was given explicitly,
     * so applyDefaults$ leaves it alone and loc$text() seeds the new location with it.
     */
    int varFlags = 0;
    
    @SourceName("text")
    @Public
    public String $text = "";
    
    @SourceName("text")
    @Public
    public ObjectVariable<String> loc$text;
    
    @Public
    public String get$text() {
        if (loc$text != null) return loc$text.get();
        return $text;
    }
    
    @Public
    public String set$text(String varValue) {
        if (loc$text != null) {
            varValue = loc$text.set(varValue);
            varFlags |= 0x1;
            return varValue;
        }
        $text = varValue;
        varFlags |= 0x1;
        return $text;
    }
    
    @Public
    public ObjectVariable<String> loc$text() {
        if (loc$text == null) {
            loc$text = (varFlags & 0x1) != 0
            ? ObjectVariable.makeWithDefault("", $text)
                    : ObjectVariable.makeWithDefault("");
            $text = null;
        }
        return loc$text;
    }
    
    /**
     * Shows the time left as minutes and two-digit seconds, so 300000 ms shows "5:00" and 7000 ms
     * "0:07", and returns the text shown.
     */
    @Public
    public String show(final Duration t) {
        int seconds = (int)((t != null ? t.toMillis() : 0.0) / 1000.0);
        return set$text(String.format("%d:%02d", seconds / 60, seconds % 60));
    }
    
    /**
     * Builds one large Text below the buttons, which sit at y 50 to 90. Its content is bound to
     * text, so every show updates what is shown.
     */
    @Public
    public Node create() {
        Text text = new Text(true);
        text.addTriggers$();
        int textCount = text.count$();
        short[] textMap = GETMAP$javafx$scene$text$Text();
        for (int i = 0; i < textCount; i++) {
            switch (textMap[i]) {
                case 1: {
                    Font font = new Font(true);
                    font.addTriggers$();
                    int fontCount = font.count$();
                    int sizeOffset = Font.VOFF$size;
                    for (int k = 0; k < fontCount; k++) {
                        if (k == sizeOffset) {
                            // Large enough to be read across a room.
                            font.set$size(200.0f);
                        } else {
                            font.applyDefaults$(k);
                        }
                    }
                    font.complete$();
                    text.set$font(font);
                    break;
                }
                case 2:
                    text.set$x(50.0f);
                    break;
                case 3:
                    // The baseline; the digits reach about 150 above it, clear of the buttons.
                    text.set$y(300.0f);
                    break;
                case 4:
                    text.loc$content().bind(false, loc$text());
                    break;
                default:
                    text.applyDefaults$(i);
                    break;
            }
        }
        text.complete$();
        return text;
    }
    
    /**
     * Computes the slot count once; -1 in VCNT$ means it has not been computed yet. Counter's one
     * variable takes the last slot, after those of CustomNode.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 1;
            VOFF$text = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Override
    public boolean isInitialized$(final int varNum) {
        int index = varNum - (VCNT$ - 1);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        int shift = index & 0x1f;
        return (varFlags & 1<<shift) != 0;
    }
    
    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            
            case -1 :
                if ((varFlags  & 0x1) == 0) {
                    // Empty until the first show.
                    set$text("");
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }
    
    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            
            case -1 :
                return loc$text();
            default:
                return super.loc$(varNum);
        }
    }
    
    public static short[] GETMAP$javafx$scene$text$Text() {
        if (MAP$javafx$scene$text$Text == null) {
            MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                    new int[]{Text.VOFF$font, Text.VOFF$x, Text.VOFF$y, Text.VOFF$content});
        }
        return MAP$javafx$scene$text$Text;
    }
    
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public Counter() {
        this(false);
        initialize$();
    }
    
    public Counter(boolean dummy) {
        super(dummy);
    }
}
