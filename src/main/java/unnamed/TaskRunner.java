/*
 * Runs one of 29 fixed actions on the single argument given to dispatch, chosen by the kind byte
 * set at construction, with any other byte value taking a default branch. Some kinds only check
 * the argument's type and nullness and return a marker, and one passes the argument back
 * unchanged. Kinds 4 to 19 issue a fixed sequence of drawing calls on a Painter. Kinds 20 to 26
 * run one SQL statement through a Database and return either Done or a list of row objects. Kind
 * 28 writes one setting. Every failure inside dispatch is rethrown unwrapped through sneakyThrow,
 * and kind is the only state, so an instance behaves the same on every call.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Maps the untyped argument of dispatch to an untyped result; callers must pass the type the
 * chosen kind casts to, since a mismatch surfaces as a ClassCastException thrown from dispatch.
 */
public final class TaskRunner implements ObjectFunction {
    /**
     * Picks the branch in dispatch: values 0 to 28 select a case, and every other byte value,
     * negatives down to -128 included, falls to the default branch; final, so it cannot change
     * after construction.
     */
    public final byte kind;

    /**
     * No range check is made here; an out-of-range kind is only noticed in dispatch, where it
     * takes the default branch.
     */
    public TaskRunner(final byte kind) {
        this.kind = kind;
    }

    /**
     * Casts obj to what its branch needs, does that branch's work and returns Done, Empty, the
     * argument itself or a list of rows; the whole switch sits in one try block, so a Throwable
     * from a cast, a null check, a query or a close leaves through sneakyThrow unchanged.
     */
    @Override
    public Object dispatch(Object obj) {
        try {
            switch (kind) {
                // Kinds 0 and 1 do the same thing: the cast rejects a non-Long with
                // ClassCastException and getClass rejects null with NullPointerException, and the
                // value is otherwise unused.
                case 0 -> {
                    ((Long) obj).getClass();
                    return Done.INSTANCE;
                }
                case 1 -> {
                    ((Long) obj).getClass();
                    return Done.INSTANCE;
                }
                // Only the cast is done, with no getClass call, so null passes and returns Done
                // while a non-Event object throws ClassCastException.
                case 2 -> {
                    Event event = (Event) obj;
                    return Done.INSTANCE;
                }
                // Returns the argument unchanged, typed as Payload; null comes back as null
                // because no getClass check is made.
                case 3 -> {
                    return (Payload) obj;
                }
                // Kinds 4 to 19 each issue a fixed sequence of ellipse, fillPath, strokePath,
                // strokeLine, roundRect, eye and cheeks calls on the Painter and return Done; the
                // path strings use SVG path syntax (M move, L line, Q quadratic curve, V vertical
                // line, Z close).
                case 4 -> {
                    Painter painter = (Painter) obj;
                    // getClass on the cast value throws NullPointerException for a null argument
                    // before any drawing call runs; every Painter, Database and SettingsEditor
                    // branch opens with the same guard.
                    painter.getClass();
                    // Left and right shapes mirror about x = 50: 24 + 76 = 100, as do the eye x
                    // values 37 and 63 and the cheeks values 27 and 73 below.
                    Painter.ellipse(painter, 24.0f, 28.0f, 12.0f, 12.0f, 4289755727L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 76.0f, 28.0f, 12.0f, 12.0f, 4289755727L, 1.0f, 0.0f, 64);
                    // Same centers as the two calls above with smaller values (6 against 12),
                    // issued after them.
                    Painter.ellipse(painter, 24.0f, 28.0f, 6.0f, 6.0f, 4293441930L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 76.0f, 28.0f, 6.0f, 6.0f, 4293441930L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 50.0f, 56.0f, 34.0f, 30.0f, 4289755727L, 0.0f, 0.0f, 96);
                    Painter.ellipse(painter, 50.0f, 66.0f, 15.0f, 11.0f, 4294960314L, 0.0f, 0.0f, 96);
                    painter.eye(37.0f, 50.0f, 5.0f);
                    painter.eye(63.0f, 50.0f, 5.0f);
                    painter.cheeks(27.0f, 73.0f, 63.0f, 5.0f, 3.0f);
                    Painter.ellipse(painter, 50.0f, 61.0f, 5.5f, 4.0f, 4279243812L, 0.0f, 0.0f, 96);
                    // strokeLine here gets width 2.3 and last argument 2; most kinds reuse this
                    // pair, some pass 2.2 or 2.6 instead, and kind 14 passes 0 and 6.
                    Painter.strokeLine(painter, "M45 69 Q50 73 55 69", 2.3f, 2);
                    return Done.INSTANCE;
                }
                case 5 -> {
                    Painter painter = (Painter) obj;
                    painter.getClass();
                    // One string holds two closed subpaths mirrored about x = 50 (19 and 81, 15
                    // and 85, 43 and 57), so a single call fills both sides.
                    painter.fillPath("M19 52 L15 15 L43 32 Z M57 32 L85 15 L81 52 Z", 4294960314L, 1.0f);
                    // A smaller pair issued after the outer one; its points, 20 to 35 and 65 to
                    // 80, lie inside the spans 15 to 43 and 57 to 85 of the call above.
                    painter.fillPath("M22 41 L20 23 L35 32 Z M65 32 L80 23 L78 41 Z", 4294938531L, 1.0f);
                    Painter.ellipse(painter, 50.0f, 58.0f, 35.0f, 27.0f, 4294960314L, 0.0f, 0.0f, 96);
                    painter.eye(37.0f, 53.0f, 5.0f);
                    painter.eye(63.0f, 53.0f, 5.0f);
                    painter.cheeks(28.0f, 72.0f, 64.0f, 5.5f, 3.2f);
                    painter.fillPath("M47 61 L53 61 L50 64.5 Z", 4294938531L, 1.0f);
                    Painter.strokeLine(painter, "M43 66 Q46.5 70 50 66 Q53.5 70 57 66", 2.3f, 2);
                    // Four separate segments come from one call because each M starts a new
                    // subpath; the x values 20 and 80, 32 and 68 mirror about x = 50.
                    painter.strokePath("M20 61 L32 63 M20 68 L32 67 M80 61 L68 63 M80 68 L68 67", 4279243812L, 1.5f, 0.5f);
                    return Done.INSTANCE;
                }
                case 6 -> {
                    Painter painter = (Painter) obj;
                    painter.getClass();
                    painter.fillPath("M17 52 L17 13 L45 34 Z M55 34 L83 13 L83 52 Z", 4294085688L, 1.0f);
                    // Reuses the outer corner points 17,13 and 83,13 from the call above with a
                    // shorter span (down to 24), and the next call sits further in at 22 to 78.
                    painter.fillPath("M17 24 L17 13 L28 21 Z M72 21 L83 13 L83 24 Z", 4279243812L, 1.0f);
                    painter.fillPath("M22 44 L22 25 L37 35 Z M63 35 L78 25 L78 44 Z", 4294960314L, 1.0f);
                    // Closed outline of four quadratic curves, symmetric about x = 50 (13 and 87);
                    // the next call repeats the pattern further in with 23 and 77.
                    painter.fillPath("M13 46 Q50 27 87 46 Q83 73 50 87 Q17 73 13 46 Z", 4294085688L, 1.0f);
                    painter.fillPath("M23 57 Q50 53 77 57 Q67 77 50 85 Q33 77 23 57 Z", 4294967295L, 1.0f);
                    painter.eye(36.0f, 50.0f, 5.0f);
                    painter.eye(64.0f, 50.0f, 5.0f);
                    Painter.ellipse(painter, 50.0f, 66.0f, 5.0f, 3.6f, 4279243812L, 0.0f, 0.0f, 96);
                    Painter.strokeLine(painter, "M45 72 Q50 75.5 55 72", 2.3f, 2);
                    return Done.INSTANCE;
                }
                case 7 -> {
                    Painter painter = (Painter) obj;
                    painter.getClass();
                    painter.roundRect(9.0f, 45.0f, 7.0f, 15.0f, 3.0f, 4291415512L);
                    painter.roundRect(84.0f, 45.0f, 7.0f, 15.0f, 3.0f, 4291415512L);
                    Painter.ellipse(painter, 50.0f, 52.0f, 36.0f, 36.0f, 4294967295L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 50.0f, 15.0f, 4.0f, 4.0f, 4294916188L, 1.0f, 0.0f, 64);
                    // Two nested roundRect calls: the second starts 6 further in on both axes (23
                    // to 29, 30 to 36) with a smaller corner value (21 to 16).
                    painter.roundRect(23.0f, 30.0f, 54.0f, 45.0f, 21.0f, 4279243812L);
                    painter.roundRect(29.0f, 36.0f, 42.0f, 34.0f, 16.0f, 4294960314L);
                    // Issued after the rectangles it overlaps, so reordering changes which of them
                    // is drawn later.
                    painter.strokePath("M27 46 Q27 37 35 34", 4294967295L, 2.5f, 0.75f);
                    painter.eye(41.0f, 51.0f, 4.4f);
                    painter.eye(59.0f, 51.0f, 4.4f);
                    painter.cheeks(34.0f, 66.0f, 59.0f, 4.0f, 2.6f);
                    Painter.strokeLine(painter, "M45 60 Q50 64 55 60", 2.3f, 2);
                    return Done.INSTANCE;
                }
                case 8 -> {
                    Painter painter = (Painter) obj;
                    painter.getClass();
                    // One call draws both lines, 37,31 to 28,15 and 63,31 to 72,15; the two
                    // ellipses below are centered at 28,13 and 72,13, two units above those ends.
                    painter.strokePath("M37 31 L28 15 M63 31 L72 15", 4291415512L, 3.0f, 1.0f);
                    Painter.ellipse(painter, 28.0f, 13.0f, 4.5f, 4.5f, 4294938531L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 72.0f, 13.0f, 4.5f, 4.5f, 4285458425L, 1.0f, 0.0f, 64);
                    painter.roundRect(19.0f, 28.0f, 62.0f, 55.0f, 26.0f, 4294960314L);
                    painter.eye(39.0f, 52.0f, 5.0f);
                    painter.eye(61.0f, 52.0f, 5.0f);
                    painter.cheeks(29.0f, 71.0f, 63.0f, 5.5f, 3.2f);
                    painter.roundRect(41.0f, 64.0f, 18.0f, 8.0f, 3.5f, 4279243812L);
                    // The vertical lines at x 47 and 53 run from y 64 to 72, the same 64 and 64 +
                    // 8 as the roundRect above's second and fourth arguments.
                    painter.strokePath("M47 64 V72 M53 64 V72", 4294960314L, 1.6f, 1.0f);
                    return Done.INSTANCE;
                }
                case 9 -> {
                    Painter painter = (Painter) obj;
                    painter.getClass();
                    // This kind has no strokeLine call; the drawing ends with a filled triangle
                    // from 43,60 to 57,60 to 50,68, centered on x = 50.
                    Painter.ellipse(painter, 50.0f, 54.0f, 35.0f, 33.0f, 4280230963L, 0.0f, 0.0f, 96);
                    // Closed outline of four quadratic curves that starts and ends at 50,35,
                    // symmetric about x = 50 (24 and 76, 30 and 70).
                    painter.fillPath("M50 35 Q30 28 24 54 Q25 80 50 83 Q75 80 76 54 Q70 28 50 35 Z", 4294967295L, 1.0f);
                    painter.eye(39.0f, 52.0f, 5.0f);
                    painter.eye(61.0f, 52.0f, 5.0f);
                    painter.cheeks(31.0f, 69.0f, 64.0f, 5.0f, 3.0f);
                    painter.fillPath("M43 60 L57 60 L50 68 Z", 4294941752L, 1.0f);
                    return Done.INSTANCE;
                }
                case 10 -> {
                    Painter painter = (Painter) obj;
                    painter.getClass();
                    Painter.ellipse(painter, 24.0f, 28.0f, 11.0f, 11.0f, 4279243812L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 76.0f, 28.0f, 11.0f, 11.0f, 4279243812L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 50.0f, 56.0f, 34.0f, 30.0f, 4294967295L, 0.0f, 0.0f, 96);
                    // These two ellipses take seventh arguments -28 and 28 and last argument 32,
                    // the only non-zero seventh arguments in the file; centers 36 and 64 and the
                    // opposite signs mirror about x = 50.
                    Painter.ellipse(painter, 36.0f, 51.0f, 9.0f, 11.5f, 4279243812L, 0.0f, -28.0f, 32);
                    Painter.ellipse(painter, 64.0f, 51.0f, 9.0f, 11.5f, 4279243812L, 0.0f, 28.0f, 32);
                    // Eyes are built from ellipses here instead of eye calls: a 3.6 ellipse, then
                    // a 1.8 one shifted 0.6 toward the middle (37 to 37.6, 63 to 62.4), so the
                    // pair stays mirrored because 37.6 + 62.4 = 100.
                    Painter.ellipse(painter, 37.0f, 50.0f, 3.6f, 3.6f, 4294967295L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 37.6f, 50.6f, 1.8f, 1.8f, 4279243812L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 63.0f, 50.0f, 3.6f, 3.6f, 4294967295L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 62.4f, 50.6f, 1.8f, 1.8f, 4279243812L, 1.0f, 0.0f, 64);
                    painter.cheeks(27.0f, 73.0f, 65.0f, 5.0f, 3.0f);
                    Painter.ellipse(painter, 50.0f, 63.0f, 5.0f, 3.6f, 4279243812L, 0.0f, 0.0f, 96);
                    Painter.strokeLine(painter, "M45 69 Q50 73 55 69", 2.3f, 2);
                    return Done.INSTANCE;
                }
                case 11 -> {
                    Painter painter = (Painter) obj;
                    painter.getClass();
                    // Two closed triangles in one string, mirrored about x = 50 (21 and 79, 25 and
                    // 75, 39 and 61); the strokePath below likewise draws three curves from one
                    // string.
                    painter.fillPath("M21 32 L25 13 L39 27 Z M61 27 L75 13 L79 32 Z", 4291398219L, 1.0f);
                    Painter.ellipse(painter, 50.0f, 55.0f, 34.0f, 32.0f, 4291398219L, 0.0f, 0.0f, 96);
                    Painter.ellipse(painter, 50.0f, 70.0f, 20.0f, 15.0f, 4294960314L, 0.0f, 0.0f, 96);
                    painter.strokePath("M42 68 Q45 71 48 68 M52 68 Q55 71 58 68 M47 75 Q50 78 53 75", 4291398219L, 1.8f, 1.0f);
                    // Both 13-sized ellipses are issued before the eye calls at almost the same
                    // centers (36,46 against 37,47), so the eyes come after them.
                    Painter.ellipse(painter, 36.0f, 46.0f, 13.0f, 13.0f, 4294967295L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 64.0f, 46.0f, 13.0f, 13.0f, 4294967295L, 1.0f, 0.0f, 64);
                    painter.eye(37.0f, 47.0f, 5.5f);
                    painter.eye(63.0f, 47.0f, 5.5f);
                    painter.fillPath("M45 56 L55 56 L50 64 Z", 4294941752L, 1.0f);
                    return Done.INSTANCE;
                }
                case 12 -> {
                    Painter painter = (Painter) obj;
                    painter.getClass();
                    // Vertical line from y 27 to y 16 along x = 50, ending 3 units below the
                    // center 50,13 of the next ellipse.
                    painter.strokePath("M50 27 L50 16", 4291415512L, 3.5f, 1.0f);
                    Painter.ellipse(painter, 50.0f, 13.0f, 5.5f, 5.5f, 4294916188L, 1.0f, 0.0f, 64);
                    painter.roundRect(11.0f, 44.0f, 9.0f, 18.0f, 3.5f, 4291415512L);
                    painter.roundRect(80.0f, 44.0f, 9.0f, 18.0f, 3.5f, 4291415512L);
                    painter.roundRect(18.0f, 27.0f, 64.0f, 53.0f, 14.0f, 4294960314L);
                    painter.roundRect(26.0f, 36.0f, 48.0f, 34.0f, 10.0f, 4279243812L);
                    // Each 1.7 ellipse sits 1.4 left of and 1.6 above its 5.5 ellipse (40,50 to
                    // 38.6,48.4 and 60,50 to 58.6,48.4), the same shift on both sides, so unlike
                    // kind 10 the small pair is shifted rather than mirrored.
                    Painter.ellipse(painter, 40.0f, 50.0f, 5.5f, 5.5f, 4285458425L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 38.6f, 48.4f, 1.7f, 1.7f, 4294967295L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 60.0f, 50.0f, 5.5f, 5.5f, 4285458425L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 58.6f, 48.4f, 1.7f, 1.7f, 4294967295L, 1.0f, 0.0f, 64);
                    // The mouth stroke passes the same long value as the eye ellipses above.
                    painter.strokePath("M43 60 Q50 65 57 60", 4285458425L, 2.6f, 1.0f);
                    return Done.INSTANCE;
                }
                case 13 -> {
                    Painter painter = (Painter) obj;
                    painter.getClass();
                    // Size-15 ellipses at x 20 and 80 come first, then size-8 ellipses at the same
                    // centers, all mirrored about x = 50.
                    Painter.ellipse(painter, 20.0f, 38.0f, 15.0f, 15.0f, 4289639618L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 80.0f, 38.0f, 15.0f, 15.0f, 4289639618L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 20.0f, 38.0f, 8.0f, 8.0f, 4294173672L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 80.0f, 38.0f, 8.0f, 8.0f, 4294173672L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 50.0f, 56.0f, 30.0f, 28.0f, 4289639618L, 0.0f, 0.0f, 96);
                    painter.eye(39.0f, 49.0f, 4.6f);
                    painter.eye(61.0f, 49.0f, 4.6f);
                    painter.cheeks(31.0f, 69.0f, 64.0f, 5.0f, 3.0f);
                    // Third argument smaller than fourth (7.5 against 9.5), unlike the other
                    // ellipses the faces place on x = 50 between y 61 and 66.
                    Painter.ellipse(painter, 50.0f, 61.0f, 7.5f, 9.5f, 4282008150L, 0.0f, 0.0f, 96);
                    Painter.strokeLine(painter, "M45 74 Q50 77 55 74", 2.2f, 2);
                    return Done.INSTANCE;
                }
                case 14 -> {
                    Painter painter = (Painter) obj;
                    painter.getClass();
                    // Stroke along x = 50 from y 24 to 35, below the ellipse centered at 50,20
                    // issued next.
                    painter.strokePath("M50 24 L50 35", 4293520369L, 3.0f, 1.0f);
                    Painter.ellipse(painter, 50.0f, 20.0f, 4.5f, 4.5f, 4294948167L, 1.0f, 0.0f, 64);
                    // The only path in the file with an A command: an arc of radii 32 from 18,66
                    // to 82,66, which are 64 apart, twice the radius, so it spans a half circle;
                    // it then drops to y 70 and turns through quadratic corners into a flat bottom
                    // at y 82.
                    painter.fillPath("M18 66 A32 32 0 0 1 82 66 L82 70 Q82 82 70 82 L30 82 Q18 82 18 70 Z", 4293520369L, 1.0f);
                    painter.roundRect(25.0f, 46.0f, 50.0f, 19.0f, 9.5f, 4279243812L);
                    Painter.ellipse(painter, 39.0f, 55.5f, 4.2f, 4.2f, 4286378160L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 61.0f, 55.5f, 4.2f, 4.2f, 4286378160L, 1.0f, 0.0f, 64);
                    painter.cheeks(29.0f, 71.0f, 73.0f, 5.5f, 3.2f);
                    // Unlike every other strokeLine call here, width is 0 and the last argument is
                    // 6.
                    Painter.strokeLine(painter, "M45 73 Q50 77 55 73", 0.0f, 6);
                    return Done.INSTANCE;
                }
                case 15 -> {
                    Painter painter = (Painter) obj;
                    painter.getClass();
                    // V18 draws straight up from 50,28 to 50,18; the two fillPath calls that
                    // follow both start and end at 50,19 and mirror each other (42 and 58, 33 and
                    // 67).
                    painter.strokePath("M50 28 V18", 4286378160L, 3.0f, 1.0f);
                    painter.fillPath("M50 19 Q42 8 33 14 Q41 21 50 19 Z", 4286378160L, 1.0f);
                    painter.fillPath("M50 19 Q58 8 67 14 Q59 21 50 19 Z", 4286378160L, 1.0f);
                    Painter.ellipse(painter, 50.0f, 57.0f, 30.0f, 30.0f, 4291685375L, 1.0f, 0.0f, 64);
                    painter.roundRect(29.0f, 44.0f, 42.0f, 22.0f, 11.0f, 4279243812L);
                    // Two quadratic curves from one string, spanning 36 to 44 and 56 to 64,
                    // mirrored about x = 50.
                    painter.strokePath("M36 58 Q40 51 44 58 M56 58 Q60 51 64 58", 4286378160L, 3.0f, 1.0f);
                    painter.cheeks(32.0f, 68.0f, 73.0f, 5.0f, 3.0f);
                    Painter.strokeLine(painter, "M46 74 Q50 77.5 54 74", 2.3f, 2);
                    return Done.INSTANCE;
                }
                case 16 -> {
                    Painter painter = (Painter) obj;
                    painter.getClass();
                    // The base ellipse is issued before the two side shapes, each a closed
                    // quadratic path mirrored about x = 50 (23 and 77, 9 and 91).
                    Painter.ellipse(painter, 50.0f, 55.0f, 31.0f, 30.0f, 4294960314L, 0.0f, 0.0f, 96);
                    painter.fillPath("M23 30 Q9 33 11 62 Q20 66 27 52 Z", 4289755727L, 1.0f);
                    painter.fillPath("M77 30 Q91 33 89 62 Q80 66 73 52 Z", 4289755727L, 1.0f);
                    // A single ellipse at 63,48 with no left twin, issued before the eyes, so the
                    // right eye at 62,49 comes after it.
                    Painter.ellipse(painter, 63.0f, 48.0f, 9.5f, 8.5f, 4293441930L, 0.0f, 0.0f, 96);
                    painter.eye(38.0f, 49.0f, 5.0f);
                    painter.eye(62.0f, 49.0f, 5.0f);
                    Painter.ellipse(painter, 50.0f, 66.0f, 12.5f, 9.5f, 4294967295L, 0.0f, 0.0f, 96);
                    Painter.ellipse(painter, 50.0f, 61.0f, 5.0f, 3.6f, 4279243812L, 0.0f, 0.0f, 96);
                    painter.fillPath("M48 68 Q50 75 52 68 Z", 4294938531L, 1.0f);
                    Painter.strokeLine(painter, "M45.5 67 Q50 70.5 54.5 67", 2.2f, 2);
                    return Done.INSTANCE;
                }
                case 17 -> {
                    Painter painter = (Painter) obj;
                    painter.getClass();
                    // Most of this drawing centers on x = 44, not 50: the eye ellipses at 36 and
                    // 52 and the mouth from 38 to 50 all average 44, while the two ellipses at x
                    // 77 stand to the right.
                    painter.strokePath("M38 21 L50 30 L62 21", 4291415512L, 3.0f, 1.0f);
                    // The eye ellipses below pass the same long value as this outer rectangle.
                    painter.roundRect(13.0f, 30.0f, 74.0f, 53.0f, 12.0f, 4294955642L);
                    painter.roundRect(21.0f, 37.0f, 46.0f, 39.0f, 9.0f, 4279243812L);
                    Painter.ellipse(painter, 77.0f, 46.0f, 4.0f, 4.0f, 4279243812L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 77.0f, 60.0f, 4.0f, 4.0f, 4279243812L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 36.0f, 53.0f, 4.6f, 4.6f, 4294955642L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 52.0f, 53.0f, 4.6f, 4.6f, 4294955642L, 1.0f, 0.0f, 64);
                    painter.strokePath("M38 64 Q44 69 50 64", 4294955642L, 2.6f, 1.0f);
                    return Done.INSTANCE;
                }
                case 18 -> {
                    Painter painter = (Painter) obj;
                    painter.getClass();
                    // Each side is layered at one center, 32,33 or 68,33: a size-14 ellipse, later
                    // a size-8.5 ellipse, then an eye call one unit inward and one lower at 33,34
                    // and 67,34.
                    Painter.ellipse(painter, 32.0f, 33.0f, 14.0f, 14.0f, 4287353212L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 68.0f, 33.0f, 14.0f, 14.0f, 4287353212L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 50.0f, 61.0f, 37.0f, 25.0f, 4287353212L, 0.0f, 0.0f, 96);
                    Painter.ellipse(painter, 32.0f, 33.0f, 8.5f, 8.5f, 4294967295L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 68.0f, 33.0f, 8.5f, 8.5f, 4294967295L, 1.0f, 0.0f, 64);
                    painter.eye(33.0f, 34.0f, 4.6f);
                    painter.eye(67.0f, 34.0f, 4.6f);
                    Painter.ellipse(painter, 46.0f, 55.0f, 1.4f, 1.4f, 4279243812L, 1.0f, 0.0f, 64);
                    Painter.ellipse(painter, 54.0f, 55.0f, 1.4f, 1.4f, 4279243812L, 1.0f, 0.0f, 64);
                    painter.cheeks(24.0f, 76.0f, 64.0f, 5.5f, 3.2f);
                    // Widest mouth in the file, from x 32 to 68; the other mouth strokes stay
                    // between 43 and 57.
                    Painter.strokeLine(painter, "M32 63 Q50 77 68 63", 2.6f, 2);
                    return Done.INSTANCE;
                }
                case 19 -> {
                    Painter painter = (Painter) obj;
                    painter.getClass();
                    // Tall ellipses (8.5 by 20 outer, 4 by 14 inner) centered at x 36 and 64, the
                    // inner ones two units lower at y 25 against 23.
                    Painter.ellipse(painter, 36.0f, 23.0f, 8.5f, 20.0f, 4294967295L, 0.0f, 0.0f, 96);
                    Painter.ellipse(painter, 64.0f, 23.0f, 8.5f, 20.0f, 4294967295L, 0.0f, 0.0f, 96);
                    Painter.ellipse(painter, 36.0f, 25.0f, 4.0f, 14.0f, 4294938531L, 0.0f, 0.0f, 96);
                    Painter.ellipse(painter, 64.0f, 25.0f, 4.0f, 14.0f, 4294938531L, 0.0f, 0.0f, 96);
                    Painter.ellipse(painter, 50.0f, 61.0f, 33.0f, 26.0f, 4294967295L, 0.0f, 0.0f, 96);
                    painter.eye(38.0f, 57.0f, 5.0f);
                    painter.eye(62.0f, 57.0f, 5.0f);
                    painter.cheeks(28.0f, 72.0f, 67.0f, 5.5f, 3.2f);
                    painter.fillPath("M47 64 L53 64 L50 67 Z", 4294938531L, 1.0f);
                    // Two quadratic curves joined at 50,69 and mirrored: 45.5 and 54.5, 47.8 and
                    // 52.2 each sum to 100.
                    Painter.strokeLine(painter, "M45.5 69 Q47.8 72 50 69 Q52.2 72 54.5 69", 2.2f, 2);
                    return Done.INSTANCE;
                }
                case 20 -> {
                    // Kinds 20 and 26 run an UPDATE through query and return Done; the cursor is
                    // stepped once with its result ignored, and the finally block closes it even
                    // when stepping throws.
                    Database db = (Database) obj;
                    db.getClass();
                    // No WHERE clause, so syncing becomes 0 on every guide_status row.
                    RowCursor cursor = db.query("UPDATE guide_status SET syncing=0");
                    try {
                        cursor.moveToNext();
                        return Done.INSTANCE;
                    } finally {
                        cursor.close();
                    }
                }
                case 21 -> {
                    Database db = (Database) obj;
                    db.getClass();
                    // No ORDER BY, so the list follows whatever order the database returns.
                    RowCursor cursor = db.query("SELECT * FROM favorites");
                    try {
                        // Column positions are looked up by name once, before the loop, so the
                        // mapping does not depend on the table's column order and each row then
                        // reads by index.
                        int profileIdIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "profileId");
                        int playlistIdIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "playlistId");
                        int contentIdIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "contentId");
                        int kindIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "kind");
                        int createdAtIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "createdAt");
                        // Created before the loop, so an empty table yields an empty list, never
                        // null.
                        ArrayList rows = new ArrayList();
                        while (cursor.moveToNext()) {
                            // createdAt is read with getLong and the other four columns with
                            // getString, in the order the FavoriteRow constructor takes them.
                            rows.add(new FavoriteRow(cursor.getString(profileIdIndex), cursor.getString(playlistIdIndex), cursor.getString(contentIdIndex), cursor.getString(kindIndex), cursor.getLong(createdAtIndex)));
                        }
                        return rows;
                    } finally {
                        cursor.close();
                    }
                }
                case 22 -> {
                    Database db = (Database) obj;
                    db.getClass();
                    // Same mapping as kind 25 apart from ordering: NOCASE compares names
                    // case-insensitively, so alpha sorts before Beta, where a plain binary
                    // comparison would put Beta first.
                    RowCursor cursor = db.query("SELECT * FROM playlists ORDER BY name COLLATE NOCASE");
                    try {
                        int idIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "name");
                        int baseUrlIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "baseUrl");
                        int credentialsIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "credentials");
                        int lastSyncIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "lastSync");
                        int syncingIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "syncing");
                        int errorIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "error");
                        int typeIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "type");
                        ArrayList rows = new ArrayList();
                        while (cursor.moveToNext()) {
                            // lastSync, error and type go through isNull first, so SQL NULL
                            // becomes Java null; syncing is read as a long, narrowed to int and
                            // compared with 0, so 0 gives false and 1 or 2 give true.
                            rows.add(new ItemWrapper(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getString(baseUrlIndex), cursor.getString(credentialsIndex), cursor.isNull(lastSyncIndex) ? null : Long.valueOf(cursor.getLong(lastSyncIndex)), ((int) cursor.getLong(syncingIndex)) != 0, cursor.isNull(errorIndex) ? null : cursor.getString(errorIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex)));
                        }
                        return rows;
                    } finally {
                        cursor.close();
                    }
                }
                case 23 -> {
                    Database db = (Database) obj;
                    db.getClass();
                    // COUNT(i.id) counts only matched items whose parentId is NULL; the LEFT JOIN
                    // keeps a category with no such items and COUNT skips the NULL ids it fills
                    // in, giving 0, while the inner JOIN drops categories whose playlistId matches
                    // no playlist.
                    RowCursor cursor = db.query("SELECT c.id, c.playlistId, p.name AS playlistName, c.name, c.library, COUNT(i.id) AS count FROM categories c JOIN playlists p ON p.id = c.playlistId LEFT JOIN items i ON i.categoryId = c.id AND i.parentId IS NULL GROUP BY c.id ORDER BY p.name COLLATE NOCASE, c.library, c.sortOrder, c.id");
                    try {
                        // Reads by position, not by name: indexes 0 to 5 follow the SELECT list
                        // order id, playlistId, playlistName, name, library, count, so changing
                        // that list means changing these indexes.
                        ArrayList rows = new ArrayList();
                        while (cursor.moveToNext()) {
                            // The count column is narrowed from long to int before it reaches
                            // CategoryRow.
                            rows.add(new CategoryRow(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), (int) cursor.getLong(5)));
                        }
                        return rows;
                    } finally {
                        cursor.close();
                    }
                }
                case 24 -> {
                    Database db = (Database) obj;
                    db.getClass();
                    // ORDER BY updatedAt DESC puts the most recently updated rows first in the
                    // list.
                    RowCursor cursor = db.query("SELECT * FROM progress ORDER BY updatedAt DESC");
                    try {
                        int profileIdIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "profileId");
                        int playlistIdIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "playlistId");
                        int contentIdIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "contentId");
                        int kindIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "kind");
                        int positionMsIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "positionMs");
                        int durationMsIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "durationMs");
                        int updatedAtIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "updatedAt");
                        ArrayList rows = new ArrayList();
                        while (cursor.moveToNext()) {
                            // positionMs, durationMs and updatedAt are read as longs and passed
                            // after the four strings, in that order.
                            rows.add(new ProgressEntity(cursor.getString(profileIdIndex), cursor.getString(playlistIdIndex), cursor.getString(contentIdIndex), cursor.getString(kindIndex), cursor.getLong(positionMsIndex), cursor.getLong(durationMsIndex), cursor.getLong(updatedAtIndex)));
                        }
                        return rows;
                    } finally {
                        cursor.close();
                    }
                }
                case 25 -> {
                    Database db = (Database) obj;
                    db.getClass();
                    // Same column mapping as kind 22 but without ORDER BY.
                    RowCursor cursor = db.query("SELECT * FROM playlists");
                    try {
                        int idIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "name");
                        int baseUrlIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "baseUrl");
                        int credentialsIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "credentials");
                        int lastSyncIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "lastSync");
                        int syncingIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "syncing");
                        int errorIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "error");
                        int typeIndex = ComposeMediaUtils.getColumnIndexOrThrow(cursor, "type");
                        ArrayList rows = new ArrayList();
                        while (cursor.moveToNext()) {
                            rows.add(new ItemWrapper(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getString(baseUrlIndex), cursor.getString(credentialsIndex), cursor.isNull(lastSyncIndex) ? null : Long.valueOf(cursor.getLong(lastSyncIndex)), ((int) cursor.getLong(syncingIndex)) != 0, cursor.isNull(errorIndex) ? null : cursor.getString(errorIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex)));
                        }
                        return rows;
                    } finally {
                        cursor.close();
                    }
                }
                case 26 -> {
                    Database database = (Database) obj;
                    database.getClass();
                    // No WHERE clause, so syncing becomes 0 on every playlists row; same
                    // step-then-close pattern as kind 20.
                    RowCursor cursor = database.query("UPDATE playlists SET syncing = 0");
                    try {
                        cursor.moveToNext();
                        return Done.INSTANCE;
                    } finally {
                        cursor.close();
                    }
                }
                case 27 -> {
                    ((String) obj).getClass();
                    return Empty.INSTANCE;
                }
                case 28 -> {
                    SettingsEditor settingsEditor = (SettingsEditor) obj;
                    settingsEditor.getClass();
                    SettingType[] settingTypes = Defaults.SETTING_TYPES;
                    // Stores Done under Settings2.KEY through the editor passed in, then returns
                    // Done to the caller as well.
                    settingsEditor.set(Settings2.KEY, Done.INSTANCE);
                    return Done.INSTANCE;
                }
                default -> {
                    ((String) obj).getClass();
                    return Done.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only tells the
            // compiler the catch block ends here, letting dispatch pass checked exceptions on
            // without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a cursor) unchanged and unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing at run time and the same Throwable object
        // leaves as is; the caller infers T as RuntimeException, which is why no throws clause is
        // needed where it is called.
        throw (T) thrown;
    }
}
