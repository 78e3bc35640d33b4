package unnamed;

/**
 * Stand-in for R8-merged static helpers (WorkQueues): Modifier.composed, materialize, lazy lists,
 * insets padding and context sums among them.
 */
public final class WorkQueues {

    private WorkQueues() {
    }

    /** Modifier.composed(factory): modifier then a ComposedModifier of factory. */
    public static kf2 composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.f(new ComposedModifier(factory));
    }

    /** kotlinx.serialization's JsonObjectBuilder.put(key, value) for a string value. */
    public static kotlinx.serialization.json.JsonElement putString(kotlinx.serialization.json.JsonObjectBuilder builder,
            String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value);
    }

    /** The context of job and dispatcher (job + dispatcher). */
    public static ScopeContext combineContext(ScopeJob job, MainDispatchers dispatcher) {
        return new ScopeContext(job.plus(dispatcher));
    }

    /** The sum of the program's exception handler element, as kotlinx's handler, and second. */
    public static kotlin.coroutines.CoroutineContext combine(ExceptionHandlerElement handler,
            kotlin.coroutines.CoroutineContext second) {
        return kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
            handler.handleException(e);
            return kotlin.Unit.INSTANCE;
        }).plus(second);
    }

    /** The sum of two coroutine contexts (first + second). */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first,
            kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /**
     * A lazy list (LazyColumn/LazyRow) of the items content registers; its state, padding,
     * arrangements, reverse layout and fling flags are kept by the stand-in's lazy list.
     */
    public static void render(kf2 modifier, Object state, Object contentPadding, Object alignment,
            Object horizontalArrangement, Object verticalArrangement, boolean reverseLayout, Object flingBehavior,
            j91 content, t30 composer, int changed, int defaults) {
        mx1.lazyList(modifier, content, composer);
    }

    /** Modifier.windowInsetsPadding(insets): the insets are kept as layout data. */
    public static kf2 withInsets(Modifier modifier, Object insets) {
        return modifier.f(new LayoutElement(2, insets));
    }

    /** composer.materialize(modifier). */
    public static kf2 materialize(Object composer, Modifier modifier) {
        return Materializer.materialize(composer, modifier);
    }

    /** composer.materialize(modifier). */
    public static kf2 materializeModifier(Object composer, Modifier modifier) {
        return Materializer.materialize(composer, modifier);
    }
    /** ZXing's MatrixUtil.buildMatrix: hands on to zxing core through QrEncoderUtils. */
    public static void buildMatrix(BitArray bits, ErrorCorrectionLevel ecLevel, Version version, int maskPattern,
            ModuleMatrix matrix) throws WriterException {
        QrEncoderUtils.buildMatrix(bits, ecLevel, version, maskPattern, matrix);
    }

    /** Element.get(key): the element itself when key is its key, else null. */
    public static Element getElement(Element element, Key key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** Element.minusKey(key): the empty context when key is the element's key, else the element. */
    public static Element minusElement(Element element, Key key) {
        return element.getKey().equals(key) ? new EmptyContextElement() : element;
    }

    /** Element.plus(other): other's elements added to the element, other's winning under a shared key. */
    public static CoroutineContext plusElement(Element element, CoroutineContext other) {
        return plusContext(element, other);
    }

    /** Kotlin's CoroutineContext.plus: folds other's elements into context. */
    static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        if (other instanceof ContextBase) {
            return context;
        }
        return (CoroutineContext) other.fold(new Function2() {
            @Override
            public Object invoke(Object accumulated, Object added) {
                Element element = (Element) added;
                CoroutineContext removed = ((CoroutineContext) accumulated).minusKey(element.getKey());
                return removed instanceof ContextBase ? element : new CombinedContext(removed, element);
            }
        }, context);
    }

    /** Kotlin's CombinedContext: the left context and one element after it. */
    private static final class CombinedContext implements CoroutineContext {
        private final CoroutineContext left;
        private final Element element;

        CombinedContext(CoroutineContext left, Element element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public Object get(Key key) {
            return element.getKey().equals(key) ? element : left.get(key);
        }

        @Override
        public Object fold(Function2 operation, Object initial) {
            return operation.invoke(left.fold(operation, initial), element);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return plusContext(this, other);
        }

        @Override
        public CoroutineContext minusKey(Key key) {
            if (element.getKey().equals(key)) {
                return left;
            }
            CoroutineContext removed = left.minusKey(key);
            if (removed == left) {
                return this;
            }
            return removed instanceof ContextBase ? element : new CombinedContext(removed, element);
        }
    }
}
