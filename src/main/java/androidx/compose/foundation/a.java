/*
 * Static helpers that give a modifier background, click, focus, hover, focused-bounds and scroll
 * elements. Most of them pass one new element to modifier.f and return the result, while e hands a
 * b lambda to WorkQueues.composed. The click helpers d and f share one branching scheme. A
 * requester that StringUtils.isStateful accepts goes into the element directly, and a null one is
 * left out. Any other requester is attached through d.a when a source is given; without a source
 * it goes to a c lambda inside a ComposedModifier, which remembers its own source.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.Brush;
import unnamed.ClickAction;
import unnamed.Clock;
import unnamed.ColorValue;
import unnamed.ComposedModifier;
import unnamed.DispatcherContext;
import unnamed.Empty;
import unnamed.EqualityPolicy;
import unnamed.FieldBinding2;
import unnamed.FlingBehavior;
import unnamed.Function1;
import unnamed.InteractionSource;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.Orientation;
import unnamed.ResultUtils;
import unnamed.ScrollConfig;
import unnamed.ScrollState;
import unnamed.Shape;
import unnamed.ShapeDefaults;
import unnamed.StringUtils;
import unnamed.WorkQueues;
import unnamed.kf2;

public abstract class a
{

    public static kf2 a( Modifier modifier, Brush brush )
    {
        // Brush overload: 0L fills the color slot and ShapeDefaults.a the shape. b instead passes
        // the color with a null brush, so each overload fills a different paint slot.
        return modifier.f( new BackgroundElement( 0L, brush, ShapeDefaults.a, 1 ) );
    }

    public static final kf2 b( Modifier modifier, long color, Shape shape )
    {
        return modifier.f( new BackgroundElement( color, null, shape, 2 ) );
    }

    public static kf2 c( long color, Modifier modifier )
    {
        // Color comes first here, unlike in b, and the call reuses b with the default shape
        // ShapeDefaults.a.
        return b( modifier, color, ShapeDefaults.a );
    }

    // Bits of mask mark the arguments left at their defaults.
    public static kf2 d(Modifier modifier, MutableInteractionSource interactionSource, InteractionSource interruptionRequester, boolean enabled, ClickAction action, Clock clock, int mask) {
        // Bit 4 defaults enabled to true and bit 16 defaults the action to null. For example, mask
        // 20 gives enabled true and a null action whatever was passed, while mask 0 keeps both. No
        // other bits are read, so the source, requester and clock are used as given.
        if ((mask & 4) != 0) {
            enabled = true;
        }
        ClickAction action2 = (mask & 16) != 0 ? null : action;
        Modifier clickable;
        // In every branch the fourth ClickableElement argument, which carries a label in b, is
        // null.
        if (StringUtils.isStateful(interruptionRequester)) {
            clickable = new ClickableElement(interactionSource, interruptionRequester, enabled, null, action2, clock);
        } else if (interruptionRequester == null) {
            clickable = new ClickableElement(interactionSource, null, enabled, null, action2, clock);
        } else if (interactionSource != null) {
            // When a source is given with a requester that isStateful rejects, d.a attaches the
            // requester to that source and the element gets null in its requester slot.
            clickable = d.a(interactionSource, interruptionRequester).f(new ClickableElement(interactionSource, null, enabled, null, action2, clock));
        } else {
            // This constructor takes a String label third, so c runs as kind 0 with a null label.
            c indicatedClickable = new c(interruptionRequester, enabled, null, action2, clock);
            clickable = new ComposedModifier(indicatedClickable);
        }
        return modifier.f(clickable);
    }

    public static kf2 e(Modifier modifier, String text, ClickAction action, Clock clock, int mask)
    {
        // Bit 2 nulls the text and bit 4 the action. enabled is fixed to true, and the indication
        // is chosen later inside b during composition.
        String text2 = (mask & 2) != 0 ? null : text;
        ClickAction role = (mask & 4) != 0 ? null : action;
        return WorkQueues.composed(modifier, new b(true, text2, role, clock));
    }

    public static kf2 f(Modifier modifier, MutableInteractionSource interactionSource, InteractionSource interruptionRequester, boolean enabled, ClickAction longClickLabel, Clock onLongClick, Clock onClick, int mask)
    {
        // Same scheme as d, with bit 64 for the long-click handler. For example, mask 84 (64+16+4)
        // enables the element, nulls the label and long-click handler, and keeps onClick. onClick
        // has no default bit and is always used as given.
        if ((mask & 4) != 0)
        {
            enabled = true;
        }
        ClickAction longClickLabel2;
        if ((mask & 16) != 0)
        {
            longClickLabel2 = null;
        } else
        {
            longClickLabel2 = longClickLabel;
        }
        Clock onLongClick2;
        if ((mask & 64) != 0)
        {
            onLongClick2 = null;
        } else
        {
            onLongClick2 = onLongClick;
        }
        Modifier clickable;
        // The branches mirror d, with CombinedClickableElement in place of ClickableElement.
        if (StringUtils.isStateful(interruptionRequester))
        {
            clickable = new CombinedClickableElement( interactionSource, interruptionRequester, enabled, longClickLabel2, onClick, onLongClick2 );
        } else if (interruptionRequester == null)
        {
            clickable = new CombinedClickableElement( interactionSource, null, enabled, longClickLabel2, onClick, onLongClick2 );
        } else if (interactionSource != null)
        {
            clickable = d.a( interactionSource, interruptionRequester ).f( new CombinedClickableElement( interactionSource, null, enabled, longClickLabel2, onClick, onLongClick2 ) );
        } else
        {
            // The ClickAction and two Clock arguments select c's combined constructor, so it runs
            // as kind 1.
            c indicatedClickable = new c( interruptionRequester, enabled, longClickLabel2, onClick, onLongClick2 );
            clickable = new ComposedModifier( indicatedClickable );
        }
        return modifier.f(clickable);
    }

    public static final kf2 g(Modifier modifier) {
        return modifier.f(FocusGroupElement.a);
    }

    public static final kf2 h( Modifier modifier, boolean focused, MutableInteractionSource interactionSource )
    {
        // When focused is false, Empty.INSTANCE is used instead and the interaction source is
        // ignored.
        return modifier.f( focused ? new FocusableElement( interactionSource ) : Empty.INSTANCE );
    }

    public static kf2 i(Modifier modifier, MutableInteractionSource mutableInteractionSource) {
        return modifier.f(new HoverableElement(mutableInteractionSource));
    }

    // True for the keys that trigger a selection.
    public static final boolean j( KeyEvent e)
    {
        long key = ResultUtils.keyCodeOf(e);
        int stability = ColorValue.STABILITY;
        // The code from ResultUtils.keyCodeOf is tested against center, enter, numpad enter and
        // space, in that order; any other key gives false.
        return ColorValue.matches(key, ColorValue.DIRECTION_CENTER)
                || ColorValue.matches(key, ColorValue.ENTER)
                || ColorValue.matches(key, ColorValue.NUMPAD_ENTER)
                || ColorValue.matches(key, ColorValue.SPACEBAR);
    }

    public static final kf2 k( Modifier modifier, Function1 observer )
    {
        return modifier.f( new FocusedBoundsObserverElement( observer ) );
    }

    public static kf2 l(Modifier modifier, ScrollState scrollState, Orientation orientation, boolean enabled, ScrollConfig scrollConfig, MutableInteractionSource mutableInteractionSource, boolean reverse, FlingBehavior flingBehavior)
    {
        Orientation vertical = Orientation.Vertical;
        Empty empty = Empty.INSTANCE;
        // Vertical picks the POLICY_TWENTYTHREE axis marker, and any other orientation picks
        // HORIZONTAL_SCROLL. The ScrollingContainerElement that follows receives every scroll
        // argument.
        return modifier.f(orientation == vertical ? FieldBinding2.scrollAxis(empty, EqualityPolicy.POLICY_TWENTYTHREE) : FieldBinding2.scrollAxis(empty, DispatcherContext.HORIZONTAL_SCROLL))
                .f(new ScrollingContainerElement(flingBehavior, scrollConfig, mutableInteractionSource, orientation, scrollState, enabled, reverse));
    }
}
