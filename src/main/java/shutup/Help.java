/*
 * Builds a fixed 85 by 40 black box with rounded corners and white 24-point text over it, and
 * create() returns it as a single Group. Each scene object is made with the flag constructor and
 * then set up in the same order: addTriggers$, then a pass over every slot index below count$()
 * that either sets a chosen value or applies the default, then complete$. Lazily built static maps
 * turn a slot index into a small case number, so each pass knows which slots get explicit values.
 * The Rectangle and Text are gathered into a two-element sequence that becomes the group's
 * content.
 */
package shutup;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

@Public
public class Help extends CustomNode implements FXObject {
    /**
     * Cached slot count for Help. The value -1 means it has not been computed yet, and VCNT$()
     * fills it on the first call.
     */
    public static int VCNT$ = -1;
    /**
     * Each map is null until its GETMAP$ method first builds it, and is shared by every instance
     * after that.
     */
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$shape$Rectangle;

    @Public
    public Node create() {
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        short[] groupMap = GETMAP$javafx$scene$Group();
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            // Case numbers follow the order of the offsets passed to makeInitMap$ in
            // GETMAP$javafx$scene$Group: 1 is onMousePressed, 2 is onMouseReleased and 3 is
            // content. Any slot not in that list matches no case and falls to default.
            switch (groupMap[groupIndex]) {
                case 1:
                    {
                        // mouse presses are handled but do nothing
                        group.set$onMousePressed(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(MouseEvent e) {}

                            // Function1 must return a value, so invoke runs lambda and returns
                            // null as the Void result.
                            public Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                        break;
                    }
                case 2:
                    {
                        // mouse releases are handled but do nothing
                        group.set$onMouseReleased(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(MouseEvent e) {}

                            public Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                        break;
                    }
                case 3:
                    {
                        SequenceVariable content = group.loc$content();
                        // Sized for exactly two nodes, added as rectangle then text. Because the
                        // text comes later in the group, it is drawn on top of the box.
                        ObjectArraySequence<Node> nodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        Rectangle rectangle = new Rectangle(true);
                        rectangle.addTriggers$();
                        int rectangleCount = rectangle.count$();
                        short[] rectangleMap = GETMAP$javafx$scene$shape$Rectangle();
                        // This is the same per-slot pattern as the group loop. Cases 1 to 7 follow
                        // the offsets order in GETMAP$javafx$scene$shape$Rectangle.
                        for (int rectangleIndex = 0; rectangleIndex < rectangleCount; rectangleIndex++) {
                            switch (rectangleMap[rectangleIndex]) {
                                case 1:
                                    {
                                        rectangle.set$x(0.0F);
                                        break;
                                    }
                                case 2:
                                    {
                                        rectangle.set$y(0.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        rectangle.set$fill(Color.get$BLACK());
                                        break;
                                    }
                                case 4:
                                    {
                                        // The box spans 85 wide by 40 tall from the origin. An
                                        // arcWidth and arcHeight of 20 give each corner a curve of
                                        // 10 units in each direction.
                                        rectangle.set$width(85.0F);
                                        break;
                                    }
                                case 5:
                                    {
                                        rectangle.set$height(40.0F);
                                        break;
                                    }
                                case 6:
                                    {
                                        rectangle.set$arcWidth(20.0F);
                                        break;
                                    }
                                case 7:
                                    {
                                        rectangle.set$arcHeight(20.0F);
                                        break;
                                    }
                                default:
                                    rectangle.applyDefaults$(rectangleIndex);
                                    break;
                            }
                        }
                        // Runs only after all seven chosen slots and every default have been
                        // applied.
                        rectangle.complete$();
                        nodes.add(rectangle);
                        Text text = new Text(true);
                        text.addTriggers$();
                        int textCount = text.count$();
                        short[] textMap = GETMAP$javafx$scene$text$Text();
                        for (int textIndex = 0; textIndex < textCount; textIndex++) {
                            switch (textMap[textIndex]) {
                                case 1:
                                    {
                                        Font font = new Font(true);
                                        font.addTriggers$();
                                        int fontCount = font.count$();
                                        // Font gets no map, because only size is chosen. Each
                                        // index is compared against Font.VOFF$size directly, and
                                        // every other index takes its default.
                                        int sizeOffset = Font.VOFF$size;
                                        for (int fontIndex = 0; fontIndex < fontCount; fontIndex++) {
                                            if (fontIndex == sizeOffset) {
                                                font.set$size(24.0F);
                                            } else {
                                                font.applyDefaults$(fontIndex);
                                            }
                                        }
                                        font.complete$();
                                        text.set$font(font);
                                        break;
                                    }
                                case 2:
                                    {
                                        // With x at 18 and the baseline at y 27, the text starts
                                        // 18 units from the box's left edge and sits 13 units
                                        // above its bottom edge.
                                        text.set$x(18.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        text.set$y(27.0F);
                                        break;
                                    }
                                case 4:
                                    {
                                        text.set$fill(Color.get$WHITE());
                                        break;
                                    }
                                case 5:
                                    {
                                        text.set$content("");
                                        break;
                                    }
                                default:
                                    text.applyDefaults$(textIndex);
                                    break;
                            }
                        }
                        text.complete$();
                        nodes.add(text);
                        // Replaces the group's content in one step, once both children are
                        // complete.
                        content.setAsSequence(nodes);
                        break;
                    }
                default:
                    group.applyDefaults$(groupIndex);
                    break;
            }
        }
        group.complete$();
        return group;
    }

    /**
     * Help declares no slots of its own, so its count is the parent's count plus zero. It is
     * computed once and then reused.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 0;
        }
        return VCNT$;
    }

    /**
     * Returns the shared class count, so every Help instance reports the same slot total.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Built on the first call and reused afterwards. The order of the offsets array fixes the case
     * numbers in create(), so reordering it changes which value each Text slot receives.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        if (MAP$javafx$scene$text$Text == null) {
            MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[]{Text.VOFF$font, Text.VOFF$x, Text.VOFF$y, Text.VOFF$fill, Text.VOFF$content});
        }
        return MAP$javafx$scene$text$Text;
    }

    /**
     * The order here is onMousePressed, onMouseReleased, content, which matches cases 1, 2 and 3
     * of the group loop in create().
     */
    public static short[] GETMAP$javafx$scene$Group() {
        if (MAP$javafx$scene$Group == null) {
            MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[]{Group.VOFF$onMousePressed, Group.VOFF$onMouseReleased, Group.VOFF$content});
        }
        return MAP$javafx$scene$Group;
    }

    /**
     * The seven offsets map in order to cases 1 to 7 of the rectangle loop: x, y, fill, width,
     * height, arcWidth, arcHeight.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle == null) {
            MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$fill, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight});
        }
        return MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Public init for the class
     */
    public void initialize$() {
        // The steps run in the same order create() uses for its child objects: triggers first,
        // then defaults for every slot, then complete$.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Public constructor
     */
    public Help() {
        // Calls the flag constructor and then initialize$, so a plain new Help() is fully set up
        // when it returns.
        this(false);
        initialize$();
    }

    /**
     * Constructor that leaves initialization to the caller
     */
    public Help(boolean dummy) {
        // Only forwards the flag to CustomNode. Objects made this way, like the children in
        // create() made with true, still need addTriggers$, slot setup and complete$ called
        // afterwards.
        super(dummy);
    }
}
