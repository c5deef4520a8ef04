/*
 * A countdown timer that plays a sound near its end. javafx$run$ builds everything in order: a
 * MediaPlayer for shut-up.mp3 in the script's directory, a Counter display that handles keys,
 * Start/Stop/Reset buttons, a full-screen Stage, and a Timeline that ticks once per second. All of
 * this is kept in static fields that the handlers and the start, stop and reset methods read when
 * they fire. Each tick takes one second off time while it is positive, plays the sound when time
 * equals soundLeadTime, and shows the new value on the Counter. The handlers must not fire before
 * javafx$run$ has assigned the fields they read.
 */
package shutup;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.media.Media;
import javafx.scene.media.MediaPlayer;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

@Public
@SuppressWarnings({"serial", "unchecked"})
public class Main extends FXBase implements FXObject {
	// Cached count of variable slots, with -1 meaning not yet computed; VCNT$() fills it on first
	// call.
	public static int VCNT$ = -1;
	// Path of the script's compiled class, set at the start of javafx$run$; it is "" when the
	// lookup returns null.
	@Static
	@Def
	@ScriptPrivate
	@SourceName("__FILE__")
	public static String $__FILE__ = "";
	// Directory derived from __FILE__; the media source is built by putting the file name directly
	// after it.
	@Static
	@Def
	@ScriptPrivate
	@SourceName("__DIR__")
	public static String $__DIR__ = "";
	@Static
	@ScriptPrivate
	@SourceName("player")
	public static MediaPlayer $player = null;
	// Shared vertical offset for all three buttons; it is read once when each button is built, so
	// it must be set before the buttons are created.
	@Static
	@ScriptPrivate
	@SourceName("y")
	public static int $y = 0;
	@Static
	@ScriptPrivate
	@SourceName("ui")
	public static Counter $ui = null;
	@Static
	@ScriptPrivate
	@SourceName("startButton")
	public static Button $startButton = null;
	@Static
	@ScriptPrivate
	@SourceName("stopButton")
	public static Button $stopButton = null;
	@Static
	@ScriptPrivate
	@SourceName("resetButton")
	public static Button $resetButton = null;
	// Remaining time at which the sound starts; javafx$run$ sets it to 8000 ms, and the 0 keys
	// reset the countdown to it.
	@Static
	@ScriptPrivate
	@SourceName("soundLeadTime")
	public static Duration $soundLeadTime = Duration.valueOf(0.0);
	// Value the countdown restarts from on reset; javafx$run$ sets it to 300000 ms (five minutes),
	// and the digit keys change it.
	@Static
	@ScriptPrivate
	@SourceName("startTime")
	public static Duration $startTime = Duration.valueOf(0.0);
	// Current remaining time; the timeline counts it down and the Counter displays it.
	@Static
	@ScriptPrivate
	@SourceName("time")
	public static Duration $time = Duration.valueOf(0.0);
	@Static
	@ScriptPrivate
	@SourceName("timeline")
	public static Timeline $timeline = null;
	// Lazily built slot-to-case maps, one per object type initialised below; see the GETMAP$
	// methods.
	static short[] MAP$javafx$animation$Timeline;
	static short[] MAP$shutup$Button;
	static short[] MAP$javafx$animation$KeyFrame;
	static short[] MAP$javafx$stage$Stage;

	// Main declares no slots of its own, so the count equals FXBase's; it is computed once and
	// reused.
	public static int VCNT$() {
		if (VCNT$ == -1) {
			VCNT$ = FXBase.VCNT$() + 0;
		}
		return VCNT$;
	}

	// Instance view of the static slot count, used by the runtime when it loops over slots.
	public int count$() {
		return VCNT$();
	}

	@Static
	@ScriptPrivate
	@Def
	public static String get$__FILE__() {
		return $__FILE__;
	}

	@Static
	@ScriptPrivate
	@Def
	public static String set$__FILE__(String newValue) {
		$__FILE__ = newValue;
		return newValue;
	}

	// Builds a location from the value the field holds at call time; the script code itself reads
	// and writes the field through get$ and set$.
	@Static
	@ScriptPrivate
	@Def
	public static ObjectVariable<String> loc$__FILE__() {
		return ObjectVariable.make($__FILE__);
	}

	@Static
	@ScriptPrivate
	@Def
	public static String get$__DIR__() {
		return $__DIR__;
	}

	@Static
	@ScriptPrivate
	@Def
	public static String set$__DIR__(String newValue) {
		$__DIR__ = newValue;
		return newValue;
	}

	@Static
	@ScriptPrivate
	@Def
	public static ObjectVariable<String> loc$__DIR__() {
		return ObjectVariable.make($__DIR__);
	}

	@Static
	@ScriptPrivate
	public static MediaPlayer get$player() {
		return $player;
	}

	@Static
	@ScriptPrivate
	public static MediaPlayer set$player(MediaPlayer newValue) {
		$player = newValue;
		return newValue;
	}

	@Static
	@ScriptPrivate
	public static ObjectVariable<MediaPlayer> loc$player() {
		return ObjectVariable.make($player);
	}

	@Static
	@ScriptPrivate
	public static int get$y() {
		return $y;
	}

	@Static
	@ScriptPrivate
	public static int set$y(int newValue) {
		$y = newValue;
		return newValue;
	}

	@Static
	@ScriptPrivate
	public static IntVariable loc$y() {
		return IntVariable.make($y);
	}

	@Static
	@ScriptPrivate
	public static Counter get$ui() {
		return $ui;
	}

	@Static
	@ScriptPrivate
	public static Counter set$ui(Counter newValue) {
		$ui = newValue;
		return newValue;
	}

	@Static
	@ScriptPrivate
	public static ObjectVariable<Counter> loc$ui() {
		return ObjectVariable.make($ui);
	}

	@Static
	@ScriptPrivate
	public static Button get$startButton() {
		return $startButton;
	}

	@Static
	@ScriptPrivate
	public static Button set$startButton(Button newValue) {
		$startButton = newValue;
		return newValue;
	}

	@Static
	@ScriptPrivate
	public static ObjectVariable<Button> loc$startButton() {
		return ObjectVariable.make($startButton);
	}

	@Static
	@ScriptPrivate
	public static Button get$stopButton() {
		return $stopButton;
	}

	@Static
	@ScriptPrivate
	public static Button set$stopButton(Button newValue) {
		$stopButton = newValue;
		return newValue;
	}

	@Static
	@ScriptPrivate
	public static ObjectVariable<Button> loc$stopButton() {
		return ObjectVariable.make($stopButton);
	}

	@Static
	@ScriptPrivate
	public static Button get$resetButton() {
		return $resetButton;
	}

	@Static
	@ScriptPrivate
	public static Button set$resetButton(Button newValue) {
		$resetButton = newValue;
		return newValue;
	}

	@Static
	@ScriptPrivate
	public static ObjectVariable<Button> loc$resetButton() {
		return ObjectVariable.make($resetButton);
	}

	@Static
	@ScriptPrivate
	public static Duration get$soundLeadTime() {
		return $soundLeadTime;
	}

	@Static
	@ScriptPrivate
	public static Duration set$soundLeadTime(Duration newValue) {
		$soundLeadTime = newValue;
		return newValue;
	}

	@Static
	@ScriptPrivate
	public static ObjectVariable<Duration> loc$soundLeadTime() {
		return ObjectVariable.make($soundLeadTime);
	}

	@Static
	@ScriptPrivate
	public static Duration get$startTime() {
		return $startTime;
	}

	@Static
	@ScriptPrivate
	public static Duration set$startTime(Duration newValue) {
		$startTime = newValue;
		return newValue;
	}

	@Static
	@ScriptPrivate
	public static ObjectVariable<Duration> loc$startTime() {
		return ObjectVariable.make($startTime);
	}

	@Static
	@ScriptPrivate
	public static Duration get$time() {
		return $time;
	}

	@Static
	@ScriptPrivate
	public static Duration set$time(Duration newValue) {
		$time = newValue;
		return newValue;
	}

	@Static
	@ScriptPrivate
	public static ObjectVariable<Duration> loc$time() {
		return ObjectVariable.make($time);
	}

	@Static
	@ScriptPrivate
	public static Timeline get$timeline() {
		return $timeline;
	}

	@Static
	@ScriptPrivate
	public static Timeline set$timeline(Timeline newValue) {
		$timeline = newValue;
		return newValue;
	}

	@Static
	@ScriptPrivate
	public static ObjectVariable<Timeline> loc$timeline() {
		return ObjectVariable.make($timeline);
	}

	// Script entry point that builds the whole UI and timer and then starts nothing; the countdown
	// runs only after start() is called from a key or the Start button. Every object is built with
	// the same steps: addTriggers$, then each slot is either set explicitly or given
	// applyDefaults$, then complete$. The return value is the Counter's show result for the
	// initial time, or an empty Boolean sequence if there is no Counter. Any Throwable is passed
	// out unchanged through rethrow$.
	@Static
	@Public
	public static Object javafx$run$(final Sequence<? extends String> args) {
		try {
			// The fallbacks to "" keep __FILE__ and __DIR__ non-null for the String.format call
			// that builds the media source.
			String file = PseudoVariables.get__FILE__(Class.forName("shutup.Main"));
			set$__FILE__(file != null ? file : "");
			String dir = PseudoVariables.get__DIR__(get$__FILE__());
			set$__DIR__(dir != null ? dir : "");

			// Object literals: every variable slot is either set explicitly or gets its default
			MediaPlayer player = new MediaPlayer(true);
			player.addTriggers$();
			int playerCount = player.count$();
			int mediaOffset = MediaPlayer.VOFF$media;
			for (int varNum = 0; varNum < playerCount; varNum++) {
				if (varNum == mediaOffset) {
					Media media = new Media(true);
					media.addTriggers$();
					int mediaCount = media.count$();
					int sourceOffset = Media.VOFF$source;
					for (int mediaVarNum = 0; mediaVarNum < mediaCount; mediaVarNum++) {
						if (mediaVarNum == sourceOffset) {
							media.set$source(String.format("%sshut-up.mp3", get$__DIR__()));
						} else {
							media.applyDefaults$(mediaVarNum);
						}
					}
					media.complete$();
					player.set$media(media);
				} else {
					player.applyDefaults$(varNum);
				}
			}
			player.complete$();
			set$player(player);

			// Must be set before the buttons below, because each button copies the value into
			// translateY when it is built.
			set$y(50);

			Counter ui = new Counter(true);
			ui.addTriggers$();
			int uiCount = ui.count$();
			int keyPressedOffset = Counter.VOFF$onKeyPressed;
			for (int varNum = 0; varNum < uiCount; varNum++) {
				if (varNum == keyPressedOffset) {
					// Key dispatch, evaluated when each key arrives. Space, Enter and S toggle the
					// timer (stop if the timeline is running, otherwise start); R and Escape reset
					// to the current startTime; 0 resets to soundLeadTime; 1 to 9 on either row
					// set startTime to that many minutes and reset. Example: pressing 3 calls
					// reset(180000 ms), so the display shows three minutes and the timer stops. A
					// null event gives a null code, matches no branch and does nothing.
					ui.set$onKeyPressed(new Function1<Void, KeyEvent>() {

						@Override
						public Void invoke(final KeyEvent evt) {
							{
								if ((Checks.equals(
										(evt != null ? evt.get$code()
												: null), KeyCode.VK_SPACE)
										|| Checks.equals(
												(evt != null ? evt
														.get$code() : null),
												KeyCode.VK_ENTER) || Checks
										.equals(
												(evt != null ? evt
														.get$code() : null),
												KeyCode.VK_S)))
									if ((Main.get$timeline() != null && Main
											.get$timeline().get$running()))
										Main.stop();
									else
										Main.start();
								else if ((Checks.equals((evt != null ? evt
										.get$code() : null), KeyCode.VK_R) || Checks
										.equals((evt != null ? evt
												.get$code() : null),
												KeyCode.VK_ESCAPE)))
									Main.reset();
								else if ((Checks.equals((evt != null ? evt
										.get$code() : null), KeyCode.VK_0) || Checks
										.equals((evt != null ? evt
												.get$code() : null),
												KeyCode.VK_NUMPAD0)))
									Main.reset(Main.get$soundLeadTime());
								else if ((Checks.equals((evt != null ? evt
										.get$code() : null), KeyCode.VK_1) || Checks
										.equals((evt != null ? evt
												.get$code() : null),
												KeyCode.VK_NUMPAD1)))
									Main.reset(Duration.valueOf(60000));
								else if ((Checks.equals((evt != null ? evt
										.get$code() : null), KeyCode.VK_2) || Checks
										.equals((evt != null ? evt
												.get$code() : null),
												KeyCode.VK_NUMPAD2)))
									Main.reset(Duration.valueOf(120000));
								else if ((Checks.equals((evt != null ? evt
										.get$code() : null), KeyCode.VK_3) || Checks
										.equals((evt != null ? evt
												.get$code() : null),
												KeyCode.VK_NUMPAD3)))
									Main.reset(Duration.valueOf(180000));
								else if ((Checks.equals((evt != null ? evt
										.get$code() : null), KeyCode.VK_4) || Checks
										.equals((evt != null ? evt
												.get$code() : null),
												KeyCode.VK_NUMPAD4)))
									Main.reset(Duration.valueOf(240000));
								else if ((Checks.equals((evt != null ? evt
										.get$code() : null), KeyCode.VK_5) || Checks
										.equals((evt != null ? evt
												.get$code() : null),
												KeyCode.VK_NUMPAD5)))
									Main.reset(Duration.valueOf(300000));
								else if ((Checks.equals((evt != null ? evt
										.get$code() : null), KeyCode.VK_6) || Checks
										.equals((evt != null ? evt
												.get$code() : null),
												KeyCode.VK_NUMPAD6)))
									Main.reset(Duration.valueOf(360000));
								else if ((Checks.equals((evt != null ? evt
										.get$code() : null), KeyCode.VK_7) || Checks
										.equals((evt != null ? evt
												.get$code() : null),
												KeyCode.VK_NUMPAD7)))
									Main.reset(Duration.valueOf(420000));
								else if ((Checks.equals((evt != null ? evt
										.get$code() : null), KeyCode.VK_8) || Checks
										.equals((evt != null ? evt
												.get$code() : null),
												KeyCode.VK_NUMPAD8)))
									Main.reset(Duration.valueOf(480000));
								else if ((Checks.equals((evt != null ? evt
										.get$code() : null), KeyCode.VK_9) || Checks
										.equals((evt != null ? evt
												.get$code() : null),
												KeyCode.VK_NUMPAD9)))
									Main.reset(Duration.valueOf(540000));

							}
							// Handlers in this runtime return Void, so null is the only result.
							return null;
						}

					});
				} else {
					ui.applyDefaults$(varNum);
				}
			}
			ui.complete$();
			set$ui(ui);

			// The switch cases follow the offset order given in GETMAP$shutup$Button: 1 text, 2
			// bg, 3 translateX, 4 translateY, 5 opacity, 6 onMouseClicked, 7 fg. Slots not listed
			// map to 0 and take their defaults.
			Button startButton = new Button(true);
			startButton.addTriggers$();
			int startCount = startButton.count$();
			short[] startMap = GETMAP$shutup$Button();
			for (int varNum = 0; varNum < startCount; varNum++) {
				switch (startMap[varNum]) {
				case 1:
					startButton.set$text("Start");
					break;
				case 2:
					startButton.set$bg(Color.get$GREEN());
					break;
				case 3:
					// The buttons are placed 100 units apart on x (50, 150, 250) and share the
					// same y.
					startButton.set$translateX(50);
					break;
				case 4:
					startButton.set$translateY(get$y());
					break;
				case 5:
					startButton.set$opacity(1);
					break;
				case 6:
					// A click only starts the timer; Start never stops it, and start() fades this
					// button out.
					startButton.set$onMouseClicked(new Function1<Void, MouseEvent>() {

						@Override
						public Void invoke(final MouseEvent e) {
							{
								Main.start();
							}
							return null;
						}

					});
					break;
				default:
					startButton.applyDefaults$(varNum);
					break;
				}
			}
			startButton.complete$();
			set$startButton(startButton);

			Button stopButton = new Button(true);
			stopButton.addTriggers$();
			int stopCount = stopButton.count$();
			short[] stopMap = GETMAP$shutup$Button();
			for (int varNum = 0; varNum < stopCount; varNum++) {
				switch (stopMap[varNum]) {
				case 1:
					stopButton.set$text("Stop");
					break;
				case 2:
					stopButton.set$bg(Color.get$RED());
					break;
				case 3:
					stopButton.set$translateX(150);
					break;
				case 4:
					stopButton.set$translateY(get$y());
					break;
				case 5:
					stopButton.set$opacity(1);
					break;
				case 6:
					// Stop also fades the Start button back in and stops the sound, through
					// stop().
					stopButton.set$onMouseClicked(new Function1<Void, MouseEvent>() {

						@Override
						public Void invoke(final MouseEvent e) {
							{
								Main.stop();
							}
							return null;
						}

					});
					break;
				default:
					stopButton.applyDefaults$(varNum);
					break;
				}
			}
			stopButton.complete$();
			set$stopButton(stopButton);

			Button resetButton = new Button(true);
			resetButton.addTriggers$();
			int resetCount = resetButton.count$();
			short[] resetMap = GETMAP$shutup$Button();
			for (int varNum = 0; varNum < resetCount; varNum++) {
				switch (resetMap[varNum]) {
				case 1:
					resetButton.set$text("Reset");
					break;
				case 2:
					resetButton.set$bg(Color.get$YELLOW());
					break;
				case 3:
					resetButton.set$translateX(250);
					break;
				case 4:
					resetButton.set$translateY(get$y());
					break;
				case 5:
					resetButton.set$opacity(1);
					break;
				case 6:
					// Reset restores time from startTime and then stops, so clicking it while
					// running also halts the timeline.
					resetButton.set$onMouseClicked(new Function1<Void, MouseEvent>() {

						@Override
						public Void invoke(final MouseEvent e) {
							{
								Main.reset();
							}
							return null;
						}

					});
					break;
				// Only the reset button sets fg (black); the other two buttons leave case 7 to the
				// default branch.
				case 7:
					resetButton.set$fg(Color.get$BLACK());
					break;
				default:
					resetButton.applyDefaults$(varNum);
					break;
				}
			}
			resetButton.complete$();
			set$resetButton(resetButton);

			// The stage map cases are 1 title, 2 fullScreen, 3 scene; the stage is never stored in
			// a field.
			Stage stage = new Stage(true);
			stage.addTriggers$();
			int stageCount = stage.count$();
			short[] stageMap = GETMAP$javafx$stage$Stage();
			for (int varNum = 0; varNum < stageCount; varNum++) {
				switch (stageMap[varNum]) {
				case 1:
					stage.set$title("Application title");
					break;
				case 2:
					stage.set$fullScreen(true);
					break;
				case 3:
					Scene scene = new Scene(true);
					scene.addTriggers$();
					int sceneCount = scene.count$();
					int contentOffset = Scene.VOFF$content;
					for (int sceneVarNum = 0; sceneVarNum < sceneCount; sceneVarNum++) {
						if (sceneVarNum == contentOffset) {
							// The scene content is filled through its sequence location, with the
							// Counter first and then the Start, Stop and Reset buttons.
							SequenceVariable content = scene.loc$content();
							ObjectArraySequence<Node> nodes = new ObjectArraySequence(4,
									TypeInfo.getTypeInfo());
							nodes.add(get$ui());
							nodes.add(get$startButton());
							nodes.add(get$stopButton());
							nodes.add(get$resetButton());
							content.setAsSequence(nodes);
						} else {
							scene.applyDefaults$(sceneVarNum);
						}
					}
					scene.complete$();
					stage.set$scene(scene);
					break;
				default:
					stage.applyDefaults$(varNum);
					break;
				}
			}
			stage.complete$();

			// These are assigned after the UI is built but before the timeline; the handlers read
			// them only when invoked, and time must be non-null before the first tick or show
			// call.
			set$soundLeadTime(Duration.valueOf(8000));
			set$startTime(Duration.valueOf(300000));
			set$time(Main.get$startTime());

			// Timeline map cases are 1 repeatCount and 2 keyFrames. With INDEFINITE repeats and
			// one frame at 1000 ms, the frame action runs once per second until stop() is called,
			// and it keeps running even after time reaches zero.
			Timeline timeline = new Timeline(true);
			timeline.addTriggers$();
			int timelineCount = timeline.count$();
			short[] timelineMap = GETMAP$javafx$animation$Timeline();
			for (int varNum = 0; varNum < timelineCount; varNum++) {
				switch (timelineMap[varNum]) {
				case 1:
					timeline.set$repeatCount(Timeline.get$INDEFINITE());
					break;
				case 2:
					SequenceVariable keyFrames = timeline.loc$keyFrames();
					ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
					KeyFrame frame = new KeyFrame(true);
					frame.addTriggers$();
					int frameCount = frame.count$();
					short[] frameMap = GETMAP$javafx$animation$KeyFrame();
					for (int frameVarNum = 0; frameVarNum < frameCount; frameVarNum++) {
						switch (frameMap[frameVarNum]) {
						case 1:
							frame.set$time(Duration.valueOf(1000));
							break;
						case 2:
							// The sound check runs before the decrement. Example: when time is
							// 8000 at the start of a tick, play() is called and then time drops to
							// 7000. The sound fires only when time lands exactly on soundLeadTime,
							// so a countdown started below 8000 stays silent.
							frame.set$action(new Function0<Void>() {

								@Override
								public Void invoke() {
									{
										if ((Checks
												.equals(
												Main.get$time(),
												Main.get$soundLeadTime()) && Main
												.get$player() != null))
											Main.get$player()
													.play();
										// The gt(0) guard stops the count at zero rather than
										// going negative; later ticks keep showing 0.
										if (Main.get$time()
												.gt(
														Duration
																.valueOf(0)))
											Main.set$time((Main
													.get$time() != null ? Main
													.get$time()
													.sub(
															Duration.valueOf(1000))
													: null));
										// Refreshes the display on every tick, including ticks
										// after the count has reached zero.
										if (Main.get$ui() != null)
											Main
													.get$ui()
													.show(
															Main.get$time());
									}
									return null;
								}

							});
							break;
						default:
							frame.applyDefaults$(frameVarNum);
							break;
						}
					}
					frame.complete$();
					frames.add(frame);
					keyFrames.setAsSequence(frames);
					break;
				default:
					timeline.applyDefaults$(varNum);
					break;
				}
			}
			timeline.complete$();
			set$timeline(timeline);

			{
				// Gives the Counter keyboard focus so its onKeyPressed handler receives keys
				// without a click first.
				if (Main.get$ui() != null)
					Main.get$ui().requestFocus();
			}
			if (Main.get$ui() != null)
				return Main.get$ui().show(Main.get$time());
			else
				return TypeInfo.Boolean.emptySequence;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	// Resumes the timeline from the current time and hides the Start button with fadeout; it does
	// not reset time. It is called by the Start button and by the toggle keys when the timeline is
	// not running.
	@Static
	@ScriptPrivate
	public static void start() {
		{
			{
				if (get$timeline() != null)
					Main.get$timeline().play();
			}
			{
				if (get$startButton() != null)
					Main.get$startButton().fadeout();
			}
		}
	}

	// Halts the timeline, shows the Start button again and stops the sound, so a sound already
	// playing is cut off. reset() calls this as its last step.
	@Static
	@ScriptPrivate
	public static void stop() {
		{
			{
				if (get$timeline() != null)
					Main.get$timeline().stop();
			}
			{
				if (get$startButton() != null)
					Main.get$startButton().fadein();
			}
			{
				if (get$player() != null)
					Main.get$player().stop();
			}
		}
	}

	// Stores a new restart value and then applies it through reset(). A null argument becomes 0
	// ms, which leaves the display at zero and never reaches the sound check.
	@Static
	@ScriptPrivate
	public static void reset(final Duration newTime) {
		{
			{
				set$startTime((newTime != null ? newTime : Duration.valueOf(0)));
			}
			{
				Main.reset();
			}
		}
	}

	// Order matters here: time is restored first, the display is then updated, and the timer stops
	// last, so the Counter shows the restart value even while stopped. Example: with startTime at
	// 120000, the display shows two minutes and the timeline is halted.
	@Static
	@ScriptPrivate
	public static void reset() {
		{
			{
				set$time(Main.get$startTime());
			}
			{
				if (get$ui() != null)
					Main.get$ui().show(Main.get$time());
			}
			{
				Main.stop();
			}
		}
	}

	// makeInitMap$ builds a table of VCNT$ entries in which each listed offset gets its 1-based
	// position in the array; this is why case 1 means repeatCount and case 2 means keyFrames. The
	// map is built on first use and then cached.
	public static short[] GETMAP$javafx$animation$Timeline() {
		return MAP$javafx$animation$Timeline == null
				? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
				new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames})) : MAP$javafx$animation$Timeline;
	}

	// The listed order defines cases 1 to 7 in the three button literals; reordering this array
	// would change which setter runs for each slot.
	public static short[] GETMAP$shutup$Button() {
		return MAP$shutup$Button == null
				? (MAP$shutup$Button = FXBase.makeInitMap$(Button.VCNT$(),
				new int[]{Button.VOFF$text, Button.VOFF$bg, Button.VOFF$translateX, Button.VOFF$translateY,
				Button.VOFF$opacity, Button.VOFF$onMouseClicked, Button.VOFF$fg})) : MAP$shutup$Button;
	}

	// Gives case 1 to time and case 2 to action in the KeyFrame literal.
	public static short[] GETMAP$javafx$animation$KeyFrame() {
		return MAP$javafx$animation$KeyFrame == null
				? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
				new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$action})) : MAP$javafx$animation$KeyFrame;
	}

	// Gives case 1 to title, case 2 to fullScreen and case 3 to scene in the Stage literal.
	public static short[] GETMAP$javafx$stage$Stage() {
		return MAP$javafx$stage$Stage == null
				? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
				new int[]{Stage.VOFF$title, Stage.VOFF$fullScreen, Stage.VOFF$scene})) : MAP$javafx$stage$Stage;
	}

	// Runs the same three steps as the object literals (triggers, defaults, complete), in that
	// order.
	public void initialize$() {
		this.addTriggers$();
		this.applyDefaults$();
		this.complete$();
	}

	// The public no-argument constructor fully initializes the object; Main(boolean) only passes
	// the flag to FXBase and leaves initialize$ to the caller.
	public Main() {
		this(false);
		initialize$();
	}

	public Main(boolean dummy) {
		super(dummy);
	}

	// The unchecked cast lets any Throwable, checked ones included, leave javafx$run$ unwrapped;
	// the RuntimeException return type lets callers write throw rethrow$(...) so the compiler sees
	// the branch end.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
