/*
 * Defines a push button node with a rounded rectangle and a label. Its label, colours, effect and
 * opacity are held in five observable variables. Each variable is kept in a plain field until
 * something needs to bind to it, and then moves into a location object that is created on first
 * request. create() builds a Group holding a Rectangle and a Text whose fill, effect and content
 * are bound to those locations, so later setter calls change what is shown. Mouse press and
 * release handlers swap the effect and nudge the node by five units, while fadein() and fadeout()
 * animate buttonOpacity, which the Group's opacity follows. Every object here is set up in a fixed
 * order: addTriggers$, then a value or default for each slot, then complete$, with slot counts
 * from VCNT$() and slot maps from the GETMAP methods.
 */
package shutup;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.effect.DropShadow;
import javafx.scene.effect.Effect;
import javafx.scene.effect.Glow;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/**
 * Each Button owns five variable slots placed after those of CustomNode. Their absolute numbers
 * are only known once VCNT$() has run, so the slot-indexed methods below subtract from VCNT$
 * instead of using fixed numbers.
 */
@Public
public class Button extends CustomNode implements FXObject {
    
    /**
     * Total slot count including inherited slots; -1 means not yet computed, and VCNT$() replaces
     * it on its first call.
     */
    public static int VCNT$ = -1;
    
    /**
     * Slot offset of buttonEffect. VCNT$() overwrites this and the four offsets below with
     * absolute positions after the inherited slots, so read them only after VCNT$() has run.
     */
    public static int VOFF$shutup$Button$buttonEffect = 0;
    
    public static int VOFF$buttonOpacity = 1;
    
    public static int VOFF$text = 2;
    
    public static int VOFF$bg = 3;
    
    public static int VOFF$fg = 4;
    
    // Per-class maps from the object literal's variable slots to the attributes set in it
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$scene$effect$DropShadow;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$animation$KeyValue;
    
    /**
     * Instance view of the slot count. Calling it also forces VCNT$() to fix the offset fields,
     * which the object setup loops rely on.
     */
    public int count$() {
        return VCNT$();
    }
    
    /**
     * Bit set recording which variables have been assigned: 0x1 buttonEffect, 0x2 buttonOpacity,
     * 0x4 text, 0x8 bg, 0x10 fg. Setters raise a bit, applyDefaults$ skips slots whose bit is set,
     * and the loc$ accessors use the bit to decide whether to seed a new location with the field's
     * value.
     */
    int varFlags = 0;
    
    /**
     * Holds buttonEffect only until loc$shutup$Button$buttonEffect() creates the location. After
     * that the field is cleared and ignored, because the getter and setter check the location
     * first.
     */
    @SourceName("buttonEffect")
    @ScriptPrivate
    public Effect $shutup$Button$buttonEffect = null;
    
    /**
     * Observable holder created on demand. Once non-null it is the only store for buttonEffect,
     * and the rectangle's effect binds to it.
     */
    @SourceName("buttonEffect")
    @ScriptPrivate
    public ObjectVariable<Effect> loc$shutup$Button$buttonEffect;
    
    /**
     * Reads from the location when one exists, otherwise from the plain field, so callers see the
     * same value before and after the location is created.
     */
    @ScriptPrivate
    public Effect get$shutup$Button$buttonEffect() {
        if (loc$shutup$Button$buttonEffect != null) return loc$shutup$Button$buttonEffect.get();
        return $shutup$Button$buttonEffect;
    }
    
    /**
     * Writes through the location when one exists and returns whatever value the location's set
     * reports. Both branches raise flag 0x1, so a later applyDefaults$ call does not replace the
     * value with the default DropShadow.
     */
    @ScriptPrivate
    public Effect set$shutup$Button$buttonEffect(Effect varValue) {
        if (loc$shutup$Button$buttonEffect != null) {
            varValue = loc$shutup$Button$buttonEffect.set(varValue);
            varFlags |= 0x1;
            return varValue;
        }
        $shutup$Button$buttonEffect = varValue;
        varFlags |= 0x1;
        return $shutup$Button$buttonEffect;
    }
    
    /**
     * Creates the location on first request. If the variable was already assigned (flag 0x1), the
     * new location starts with the field's value. Otherwise it starts empty, and the default
     * arrives later through applyDefaults$ and the setter.
     */
    @ScriptPrivate
    public ObjectVariable<Effect> loc$shutup$Button$buttonEffect() {
        if (loc$shutup$Button$buttonEffect == null) {
            loc$shutup$Button$buttonEffect = (varFlags & 0x1) != 0
            ? ObjectVariable.make($shutup$Button$buttonEffect)
                    : ObjectVariable.make();
            // Cleared because the getter and setter stop reading the field once the location
            // exists.
            $shutup$Button$buttonEffect = null;
        }
        return loc$shutup$Button$buttonEffect;
    }
    
    /**
     * Opacity of the whole button. It stays 0.0 until applyDefaults$ sets 1.0 or a caller assigns
     * a value first.
     */
    @SourceName("buttonOpacity")
    @Public
    public float $buttonOpacity = 0.0f;
    
    @SourceName("buttonOpacity")
    @Public
    public FloatVariable loc$buttonOpacity;
    
    @Public
    public float get$buttonOpacity() {
        if (loc$buttonOpacity != null) return loc$buttonOpacity.getAsFloat();
        return $buttonOpacity;
    }
    
    @Public
    public float set$buttonOpacity(float varValue) {
        if (loc$buttonOpacity != null) {
            varValue = loc$buttonOpacity.setAsFloat(varValue);
            varFlags |= 0x2;
            return varValue;
        }
        $buttonOpacity = varValue;
        varFlags |= 0x2;
        return $buttonOpacity;
    }
    
    /**
     * fadein(), fadeout() and create() all request this location: the timelines write to it and
     * the Group's opacity binds to it. Unlike the object-typed variables, the primitive field is
     * not cleared here, but the accessors stop reading it once the location exists.
     */
    @Public
    public FloatVariable loc$buttonOpacity() {
        if (loc$buttonOpacity == null) {
            loc$buttonOpacity = (varFlags & 0x2) != 0
            ? FloatVariable.make($buttonOpacity)
                    : FloatVariable.make();
        }
        return loc$buttonOpacity;
    }
    
    /**
     * Label shown by the Text node. It starts as the empty string, and applyDefaults$ replaces it
     * with "Set me" unless a value was assigned first.
     */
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
            varFlags |= 0x4;
            return varValue;
        }
        $text = varValue;
        varFlags |= 0x4;
        return $text;
    }
    
    /**
     * Uses makeWithDefault with the empty string, so a location created before any assignment
     * holds "" rather than null. A value assigned earlier (flag 0x4) is carried over as the
     * initial value.
     */
    @Public
    public ObjectVariable<String> loc$text() {
        if (loc$text == null) {
            loc$text = (varFlags & 0x4) != 0
            ? ObjectVariable.makeWithDefault("", $text)
                    : ObjectVariable.makeWithDefault("");
            $text = null;
        }
        return loc$text;
    }
    
    /**
     * Rectangle fill colour. It stays null until applyDefaults$ supplies green or a caller assigns
     * a colour.
     */
    @SourceName("bg")
    @Public
    public Color $bg = null;
    
    @SourceName("bg")
    @Public
    public ObjectVariable<Color> loc$bg;
    
    @Public
    public Color get$bg() {
        if (loc$bg != null) return loc$bg.get();
        return $bg;
    }
    
    @Public
    public Color set$bg(Color varValue) {
        if (loc$bg != null) {
            varValue = loc$bg.set(varValue);
            varFlags |= 0x8;
            return varValue;
        }
        $bg = varValue;
        varFlags |= 0x8;
        return $bg;
    }
    
    /**
     * Same lazy creation as the other loc$ accessors, seeded only when flag 0x8 is set. create()
     * binds the rectangle's fill to this location.
     */
    @Public
    public ObjectVariable<Color> loc$bg() {
        if (loc$bg == null) {
            loc$bg = (varFlags & 0x8) != 0
            ? ObjectVariable.make($bg)
                    : ObjectVariable.make();
            $bg = null;
        }
        return loc$bg;
    }
    
    /**
     * Text fill colour. It stays null until applyDefaults$ supplies white or a caller assigns a
     * colour.
     */
    @SourceName("fg")
    @Public
    public Color $fg = null;
    
    @SourceName("fg")
    @Public
    public ObjectVariable<Color> loc$fg;
    
    @Public
    public Color get$fg() {
        if (loc$fg != null) return loc$fg.get();
        return $fg;
    }
    
    @Public
    public Color set$fg(Color varValue) {
        if (loc$fg != null) {
            varValue = loc$fg.set(varValue);
            varFlags |= 0x10;
            return varValue;
        }
        $fg = varValue;
        varFlags |= 0x10;
        return $fg;
    }
    
    /**
     * Seeded from the field only when flag 0x10 is set. create() binds the label's fill to this
     * location.
     */
    @Public
    public ObjectVariable<Color> loc$fg() {
        if (loc$fg == null) {
            loc$fg = (varFlags & 0x10) != 0
            ? ObjectVariable.make($fg)
                    : ObjectVariable.make();
            $fg = null;
        }
        return loc$fg;
    }
    
    /**
     * Animates buttonOpacity once, from 1.0 down to 0.0, over 2000 milliseconds. The timeline
     * targets the opacity location through a Pointer, and create() binds the Group's opacity to
     * that same location, so the whole button fades out.
     */
    @Public
    public void fadeout() {
        // Built with the boolean constructor and then set up by hand, in the same order
        // initialize$() uses for Button: addTriggers$, a value or default for each slot, then
        // complete$.
        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int timelineCount = timeline.count$();
        // The map has one entry per Timeline slot. Entry 1 marks the repeatCount slot and entry 2
        // the keyFrames slot, in the order of the offsets listed in GETMAP. Any other entry falls
        // to default, and that slot gets its own default value.
        short[] timelineMap = GETMAP$javafx$animation$Timeline();
        for (int i = 0; i < timelineCount; i++) {
            switch (timelineMap[i]) {
                case 1:
                    timeline.set$repeatCount(1.0f);
                    break;
                case 2: {
                    // Fetching the keyFrames location here lets the whole frame sequence be
                    // assigned in one step after both frames are built.
                    SequenceVariable<KeyFrame> keyFrames = timeline.loc$keyFrames();
                    // Capacity 2 matches the two frames added below: the start frame and the end
                    // frame.
                    ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence<KeyFrame>(2, TypeInfo.getTypeInfo());
                    {
                        // Start frame, at time 0, holding opacity 1.0.
                        KeyFrame frame = new KeyFrame(true);
                        frame.addTriggers$();
                        int frameCount = frame.count$();
                        short[] frameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int j = 0; j < frameCount; j++) {
                            switch (frameMap[j]) {
                                case 1:
                                    frame.set$time(Duration.valueOf(0.0f));
                                    break;
                                case 2: {
                                    SequenceVariable<KeyValue> values = frame.loc$values();
                                    KeyValue keyValue = new KeyValue(true);
                                    keyValue.addTriggers$();
                                    int valueCount = keyValue.count$();
                                    short[] valueMap = GETMAP$javafx$animation$KeyValue();
                                    for (int k = 0; k < valueCount; k++) {
                                        switch (valueMap[k]) {
                                            case 1:
                                                // KeyValue takes its value as a Function0, so the
                                                // constant is wrapped in one; invoke() boxes the
                                                // float from lambda() into a Float.
                                                keyValue.set$value(new Function0<Float>(){
                                                    
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        return 1.0f;
                                                    }
                                                    public Float invoke(){
                                                        return lambda();
                                                    }
                                                });
                                                break;
                                            case 2:
                                                // loc$buttonOpacity() creates the opacity location
                                                // if needed, and Pointer.make wraps it. The
                                                // animation therefore writes the same location the
                                                // Group's opacity is bound to.
                                                keyValue.set$target(Pointer.make(loc$buttonOpacity()));
                                                break;
                                            default:
                                                keyValue.applyDefaults$(k);
                                                break;
                                        }
                                    }
                                    // Runs only after every KeyValue slot has received its value
                                    // or its default.
                                    keyValue.complete$();
                                    // Each frame carries exactly one key value, the one targeting
                                    // opacity.
                                    values.setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), keyValue));
                                    break;
                                }
                                default:
                                    frame.applyDefaults$(j);
                                    break;
                            }
                        }
                        frame.complete$();
                        frames.add(frame);
                    }
                    {
                        // End frame: by time 2000 the opacity has reached 0.0.
                        KeyFrame frame = new KeyFrame(true);
                        frame.addTriggers$();
                        int frameCount = frame.count$();
                        short[] frameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int j = 0; j < frameCount; j++) {
                            switch (frameMap[j]) {
                                case 1:
                                    frame.set$time(Duration.valueOf(2000.0f));
                                    break;
                                case 2: {
                                    SequenceVariable<KeyValue> values = frame.loc$values();
                                    KeyValue keyValue = new KeyValue(true);
                                    keyValue.addTriggers$();
                                    int valueCount = keyValue.count$();
                                    short[] valueMap = GETMAP$javafx$animation$KeyValue();
                                    for (int k = 0; k < valueCount; k++) {
                                        switch (valueMap[k]) {
                                            case 1:
                                                keyValue.set$value(new Function0<Float>(){
                                                    
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        return 0.0f;
                                                    }
                                                    public Float invoke(){
                                                        return lambda();
                                                    }
                                                });
                                                break;
                                            case 2:
                                                keyValue.set$target(Pointer.make(loc$buttonOpacity()));
                                                break;
                                            default:
                                                keyValue.applyDefaults$(k);
                                                break;
                                        }
                                    }
                                    keyValue.complete$();
                                    values.setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), keyValue));
                                    break;
                                }
                                default:
                                    frame.applyDefaults$(j);
                                    break;
                            }
                        }
                        frame.complete$();
                        frames.add(frame);
                    }
                    // Both frames are complete before the sequence is assigned, so keyFrames
                    // receives two fully set-up frames.
                    keyFrames.setAsSequence(frames);
                    break;
                }
                default:
                    timeline.applyDefaults$(i);
                    break;
            }
        }
        // Must come before play(); it ends the setup that began with addTriggers$.
        timeline.complete$();
        // Each call builds and starts its own Timeline and keeps no reference to it. Timelines
        // from earlier calls are neither reused nor stopped here.
        timeline.play();
    }
    
    /**
     * Reverse of fadeout(). It uses the same single-run, two-frame timeline on buttonOpacity, but
     * the start frame holds 0.0 and the frame at time 2000 holds 1.0, so the button fades back in.
     */
    @Public
    public void fadein() {
        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int timelineCount = timeline.count$();
        short[] timelineMap = GETMAP$javafx$animation$Timeline();
        for (int i = 0; i < timelineCount; i++) {
            switch (timelineMap[i]) {
                case 1:
                    timeline.set$repeatCount(1.0f);
                    break;
                case 2: {
                    SequenceVariable<KeyFrame> keyFrames = timeline.loc$keyFrames();
                    ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence<KeyFrame>(2, TypeInfo.getTypeInfo());
                    {
                        KeyFrame frame = new KeyFrame(true);
                        frame.addTriggers$();
                        int frameCount = frame.count$();
                        short[] frameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int j = 0; j < frameCount; j++) {
                            switch (frameMap[j]) {
                                case 1:
                                    frame.set$time(Duration.valueOf(0.0f));
                                    break;
                                case 2: {
                                    SequenceVariable<KeyValue> values = frame.loc$values();
                                    KeyValue keyValue = new KeyValue(true);
                                    keyValue.addTriggers$();
                                    int valueCount = keyValue.count$();
                                    short[] valueMap = GETMAP$javafx$animation$KeyValue();
                                    for (int k = 0; k < valueCount; k++) {
                                        switch (valueMap[k]) {
                                            case 1:
                                                // The animation starts from 0.0, not from whatever
                                                // opacity the button currently has.
                                                keyValue.set$value(new Function0<Float>(){
                                                    
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        return 0.0f;
                                                    }
                                                    public Float invoke(){
                                                        return lambda();
                                                    }
                                                });
                                                break;
                                            case 2:
                                                keyValue.set$target(Pointer.make(loc$buttonOpacity()));
                                                break;
                                            default:
                                                keyValue.applyDefaults$(k);
                                                break;
                                        }
                                    }
                                    keyValue.complete$();
                                    values.setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), keyValue));
                                    break;
                                }
                                default:
                                    frame.applyDefaults$(j);
                                    break;
                            }
                        }
                        frame.complete$();
                        frames.add(frame);
                    }
                    {
                        KeyFrame frame = new KeyFrame(true);
                        frame.addTriggers$();
                        int frameCount = frame.count$();
                        short[] frameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int j = 0; j < frameCount; j++) {
                            switch (frameMap[j]) {
                                case 1:
                                    frame.set$time(Duration.valueOf(2000.0f));
                                    break;
                                case 2: {
                                    SequenceVariable<KeyValue> values = frame.loc$values();
                                    KeyValue keyValue = new KeyValue(true);
                                    keyValue.addTriggers$();
                                    int valueCount = keyValue.count$();
                                    short[] valueMap = GETMAP$javafx$animation$KeyValue();
                                    for (int k = 0; k < valueCount; k++) {
                                        switch (valueMap[k]) {
                                            case 1:
                                                // End value 1.0, the same opacity that
                                                // applyDefaults$ assigns by default.
                                                keyValue.set$value(new Function0<Float>(){
                                                    
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        return 1.0f;
                                                    }
                                                    public Float invoke(){
                                                        return lambda();
                                                    }
                                                });
                                                break;
                                            case 2:
                                                keyValue.set$target(Pointer.make(loc$buttonOpacity()));
                                                break;
                                            default:
                                                keyValue.applyDefaults$(k);
                                                break;
                                        }
                                    }
                                    keyValue.complete$();
                                    values.setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), keyValue));
                                    break;
                                }
                                default:
                                    frame.applyDefaults$(j);
                                    break;
                            }
                        }
                        frame.complete$();
                        frames.add(frame);
                    }
                    keyFrames.setAsSequence(frames);
                    break;
                }
                default:
                    timeline.applyDefaults$(i);
                    break;
            }
        }
        timeline.complete$();
        timeline.play();
    }

    /**
     * Builds and returns a new node on each call: a Group whose opacity and mouse handlers are set
     * here, containing a Rectangle and a Text. Requesting the variable locations here turns the
     * plain fields into bindable locations. After that, setter calls on bg, fg, text, buttonEffect
     * and buttonOpacity update the node.
     */
    @Public
    public Node create() {
        // The handlers below are anonymous classes, and receiver lets them call this Button's
        // setters.
        Button receiver = this;
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        short[] groupMap = GETMAP$javafx$scene$Group();
        for (int i = 0; i < groupCount; i++) {
            switch (groupMap[i]) {
                case 1:
                    // One-way binding: the Group's opacity follows buttonOpacity, which fadein()
                    // and fadeout() animate.
                    group.loc$opacity().bind(false, loc$buttonOpacity());
                    break;
                case 2:
                    // On press, the effect becomes a new Glow and the event's node moves 5 units
                    // right and down. For example, translateX 0 becomes 5.
                    group.set$onMousePressed(new Function1<Void,MouseEvent>(){
                        
                        @com.sun.javafx.runtime.annotation.Package
                        public void lambda(final MouseEvent e) {
                            // The rectangle picks up the new effect through its binding to the
                            // buttonEffect location.
                            receiver.set$shutup$Button$buttonEffect(new  Glow());
                            {
                                // The event's node is read again for each axis. A null event or a
                                // null node skips the move.
                                Node target = e != null ? e.get$node() : null;
                                if (target != null) target.set$translateX((e != null ? e.get$node().get$translateX() : 0.0f) + 5.0f);
                            }
                            {
                                Node target = e != null ? e.get$node() : null;
                                if (target != null) target.set$translateY((e != null ? e.get$node().get$translateY() : 0.0f) + 5.0f);
                            }
                        }
                        
                        public Void invoke(MouseEvent event) {
                            lambda(event);
                            return null;
                        }
                    });
                    break;
                case 3:
                    // On release, the effect becomes a 3 by 3 DropShadow, matching the
                    // applyDefaults$ default, and the node moves 5 units back. A press followed by
                    // a release therefore leaves translateX and translateY where they began; in
                    // the press example, 5 returns to 0.
                    group.set$onMouseReleased(new Function1<Void,MouseEvent>(){
                        
                        @com.sun.javafx.runtime.annotation.Package
                        public void lambda(final MouseEvent e) {
                            // A new DropShadow is built on each release, using the same setup
                            // steps as the other objects here.
                            DropShadow shadow = new DropShadow(true);
                            shadow.addTriggers$();
                            int shadowCount = shadow.count$();
                            short[] shadowMap = GETMAP$javafx$scene$effect$DropShadow();
                            for (int j = 0; j < shadowCount; j++) {
                                switch (shadowMap[j]) {
                                    case 1:
                                        shadow.set$offsetX(3.0f);
                                        break;
                                    case 2:
                                        shadow.set$offsetY(3.0f);
                                        break;
                                    default:
                                        shadow.applyDefaults$(j);
                                        break;
                                }
                            }
                            shadow.complete$();
                            receiver.set$shutup$Button$buttonEffect(shadow);
                            {
                                final Node target = e != null ? e.get$node() : null;
                                if (target != null) target.set$translateX((e != null ? e.get$node().get$translateX() : 0.0f) - 5.0f);
                            }
                            {
                                Node target = e != null ? e.get$node() : null;
                                if (target != null) target.set$translateY((e != null ? e.get$node().get$translateY() : 0.0f) - 5.0f);
                            }
                        }
                        
                        public Void invoke(MouseEvent event) {
                            lambda(event);
                            return null;
                        }
                    });
                    break;
                // The rectangle is added before the text, so the label is drawn on top of the
                // rectangle.
                case 4: {
                    SequenceVariable<Node> content = group.loc$content();
                    ObjectArraySequence<Node> nodes = new ObjectArraySequence<Node>(2, TypeInfo.getTypeInfo());
                    {
                        Rectangle rectangle = new Rectangle(true);
                        rectangle.addTriggers$();
                        int rectCount = rectangle.count$();
                        short[] rectMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int j = 0; j < rectCount; j++) {
                            switch (rectMap[j]) {
                                case 1:
                                    rectangle.set$x(0.0f);
                                    break;
                                case 2:
                                    rectangle.set$y(0.0f);
                                    break;
                                case 3:
                                    // The Color location goes through Locations.upcast so it can
                                    // be bound to the fill location's broader type.
                                    rectangle.loc$fill().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$bg()));
                                    break;
                                case 4:
                                    // The body is a fixed 85 by 40, with 20-unit corner arcs. The
                                    // text coordinates below fall inside this area.
                                    rectangle.set$width(85.0f);
                                    break;
                                case 5:
                                    rectangle.set$height(40.0f);
                                    break;
                                case 6:
                                    rectangle.set$arcWidth(20.0f);
                                    break;
                                case 7:
                                    rectangle.set$arcHeight(20.0f);
                                    break;
                                case 8:
                                    // Binding the effect makes each press and release visible on
                                    // the rectangle, since both handlers assign buttonEffect.
                                    rectangle.loc$effect().bind(false, loc$shutup$Button$buttonEffect());
                                    break;
                                default:
                                    rectangle.applyDefaults$(j);
                                    break;
                            }
                        }
                        rectangle.complete$();
                        nodes.add(rectangle);
                    }
                    {
                        Text text = new Text(true);
                        text.addTriggers$();
                        int textCount = text.count$();
                        short[] textMap = GETMAP$javafx$scene$text$Text();
                        for (int j = 0; j < textCount; j++) {
                            switch (textMap[j]) {
                                // The Font is built by comparing each slot against Font.VOFF$size
                                // directly, without a map. Only size is set (24), and every other
                                // slot gets its default.
                                case 1: {
                                    Font font = new Font(true);
                                    font.addTriggers$();
                                    int fontCount = font.count$();
                                    int sizeOffset = Font.VOFF$size;
                                    for (int k = 0; k < fontCount; k++) {
                                        if (k == sizeOffset) {
                                            font.set$size(24.0f);
                                        } else {
                                            font.applyDefaults$(k);
                                        }
                                    }
                                    font.complete$();
                                    text.set$font(font);
                                    break;
                                }
                                case 2:
                                    // Label offset inside the 85 by 40 rectangle: x 18, y 27.
                                    text.set$x(18.0f);
                                    break;
                                case 3:
                                    text.set$y(27.0f);
                                    break;
                                case 4:
                                    // Bound to fg the same way the rectangle's fill is bound to
                                    // bg.
                                    text.loc$fill().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$fg()));
                                    break;
                                case 5:
                                    // Because content is bound to the text location, calling
                                    // set$text after create() changes the label shown.
                                    text.loc$content().bind(false, loc$text());
                                    break;
                                default:
                                    text.applyDefaults$(j);
                                    break;
                            }
                        }
                        text.complete$();
                        nodes.add(text);
                    }
                    content.setAsSequence(nodes);
                    break;
                }
                default:
                    group.applyDefaults$(i);
                    break;
            }
        }
        // Finishes the Group only after all listed slots and every default are in place.
        group.complete$();
        return group;
    }
    
    /**
     * On the first call, computes the total slot count as CustomNode's count plus five, and places
     * this class's variables in the last five slots in declaration order. For example, if
     * CustomNode reports 40, VCNT$ becomes 45, buttonEffect gets slot 40 and fg gets slot 44.
     * Later calls return the stored count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 5;
            VOFF$shutup$Button$buttonEffect = VCNT$ - 5;
            VOFF$buttonOpacity = VCNT$ - 4;
            VOFF$text = VCNT$ - 3;
            VOFF$bg = VCNT$ - 2;
            VOFF$fg = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    /**
     * Reports whether one of this class's slots has been assigned by mapping it to a varFlags bit.
     * Slots before the first Button slot are answered by the parent class.
     */
    @Override
    public boolean isInitialized$(final int varNum) {
        // Reads the VCNT$ field instead of calling VCNT$(), so the count must already have been
        // computed. With the example count of 45, fg at slot 44 gives index 4.
        int index = varNum - (VCNT$ - 5);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        // The index becomes a bit position: index 4 tests 1<<4 = 0x10, the fg flag. Masking with
        // 0x1f keeps the shift within an int's 32 bits.
        int shift = index & 0x1f;
        return (varFlags & 1<<shift) != 0;
    }
    
    /**
     * Supplies the default for one slot, but only when that slot's flag is clear, so a value set
     * before defaults run is kept. Slots are chosen relative to VCNT$: -5 is buttonEffect and -1
     * is fg, and any other slot goes to the parent class.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            
            // Default effect: a DropShadow offset 3 by 3, the same shadow the release handler
            // installs.
            case -5 :
                if ((varFlags  & 0x1) == 0) {
                    DropShadow shadow = new DropShadow(true);
                    shadow.addTriggers$();
                    int shadowCount = shadow.count$();
                    short[] shadowMap = GETMAP$javafx$scene$effect$DropShadow();
                    for (int i = 0; i < shadowCount; i++) {
                        switch (shadowMap[i]) {
                            case 1:
                                shadow.set$offsetX(3.0f);
                                break;
                            case 2:
                                shadow.set$offsetY(3.0f);
                                break;
                            default:
                                shadow.applyDefaults$(i);
                                break;
                        }
                    }
                    shadow.complete$();
                    // Assigning through the setter also raises flag 0x1, so this default is
                    // applied only once.
                    set$shutup$Button$buttonEffect(shadow);
                }
                return;
            case -4 :
                if ((varFlags  & 0x2) == 0) {
                    // Fully opaque by default.
                    set$buttonOpacity(1.0f);
                }
                return;
            case -3 :
                if ((varFlags  & 0x4) == 0) {
                    set$text("Set me");
                }
                return;
            case -2 :
                if ((varFlags  & 0x8) == 0) {
                    set$bg(Color.get$GREEN());
                }
                return;
            case -1 :
                if ((varFlags  & 0x10) == 0) {
                    set$fg(Color.get$WHITE());
                }
                return;
            // Inherited slots, or any slot number outside this class's five.
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }
    
    /**
     * Returns the location for a slot number by calling the matching accessor. Callers that work
     * by slot number therefore trigger the same lazy move from field to location.
     */
    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            
            case -5 :
                return loc$shutup$Button$buttonEffect();
            case -4 :
                return loc$buttonOpacity();
            case -3 :
                return loc$text();
            case -2 :
                return loc$bg();
            case -1 :
                return loc$fg();
            default:
                return super.loc$(varNum);
        }
    }
    
    /**
     * Builds the Timeline slot map on the first call and caches it, from Timeline's total slot
     * count and the offsets to set. The offsets are listed in the order the switch cases in
     * fadein() and fadeout() number them: 1 is repeatCount, 2 is keyFrames.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        if (MAP$javafx$animation$Timeline == null) {
            MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
                    new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames});
        }
        return MAP$javafx$animation$Timeline;
    }
    
    /**
     * DropShadow map: case 1 is offsetX, case 2 is offsetY. The release handler and the
     * buttonEffect default both use it.
     */
    public static short[] GETMAP$javafx$scene$effect$DropShadow() {
        if (MAP$javafx$scene$effect$DropShadow == null) {
            MAP$javafx$scene$effect$DropShadow = FXBase.makeInitMap$(DropShadow.VCNT$(),
                    new int[]{DropShadow.VOFF$offsetX, DropShadow.VOFF$offsetY});
        }
        return MAP$javafx$scene$effect$DropShadow;
    }
    
    /**
     * KeyFrame map: case 1 is time, case 2 is values.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        if (MAP$javafx$animation$KeyFrame == null) {
            MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                    new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$values});
        }
        return MAP$javafx$animation$KeyFrame;
    }
    
    /**
     * Text map: cases 1 to 5 are font, x, y, fill and content, matching the switch in create().
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        if (MAP$javafx$scene$text$Text == null) {
            MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                    new int[]{Text.VOFF$font, Text.VOFF$x, Text.VOFF$y, Text.VOFF$fill, Text.VOFF$content});
        }
        return MAP$javafx$scene$text$Text;
    }
    
    /**
     * Group map: cases 1 to 4 are opacity, onMousePressed, onMouseReleased and content.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        if (MAP$javafx$scene$Group == null) {
            MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                    new int[]{Group.VOFF$opacity, Group.VOFF$onMousePressed, Group.VOFF$onMouseReleased, Group.VOFF$content});
        }
        return MAP$javafx$scene$Group;
    }
    
    /**
     * Rectangle map: the eight offsets, in order, correspond to cases 1 to 8 in create(), from x
     * through effect. Reordering this list without reordering the cases would set the wrong
     * attributes.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle == null) {
            MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                    new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$fill, Rectangle.VOFF$width,
                    Rectangle.VOFF$height, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$effect});
        }
        return MAP$javafx$scene$shape$Rectangle;
    }
    
    /**
     * KeyValue map: case 1 is value, case 2 is target.
     */
    public static short[] GETMAP$javafx$animation$KeyValue() {
        if (MAP$javafx$animation$KeyValue == null) {
            MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
                    new int[]{KeyValue.VOFF$value, KeyValue.VOFF$target});
        }
        return MAP$javafx$animation$KeyValue;
    }
    
    /**
     * Runs the three setup phases on this Button in the order used for every object built here:
     * triggers, then defaults, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Passes false to the boolean constructor, then runs initialize$(), so setup is finished when
     * construction returns.
     */
    public Button() {
        this(false);
        initialize$();
    }
    
    /**
     * Does no setup of its own. A caller using this constructor must run addTriggers$, the slot
     * defaults and complete$ itself, as create() does for the nodes it builds.
     */
    public Button(boolean dummy) {
        super(dummy);
    }
}
