/*
 * A single class that takes on several unrelated roles, and the constructor used decides which
 * role an instance plays. It sets the `primary` and `secondary` slots to the objects that role
 * needs, and most constructors also record a `type` byte. The roles include a saved-state
 * registry, work-dependency queries, a strong/weak bitmap cache, a transport stream program-table
 * parser, caption track setup, an AES credential key wrapped by the Android keystore, span-index
 * bookkeeping, response dispatch and text-edit batches. Methods cast the slots without checking
 * them, so only call methods that match the constructor that was used. Some methods replace a
 * slot: `applyEdits`, `ensureSize` and the offset methods swap `primary`, while
 * `getUnmodifiableMap` and `clear` write `secondary`.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.security.KeyPairGeneratorSpec;
import android.util.AtomicFile;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

public class TypedHolder2 implements ResponseCallback, PlaylistParserFactory, ResultCallback, BitmapMemoryCache,
        SectionPayloadConsumer {

    /**
     * The first slot. Its runtime type is fixed by the constructor, and a method called on the
     * wrong kind of instance fails with a ClassCastException.
     */
    public Object primary;
    /**
     * The second slot. It is usually a collaborator of `primary`, such as an executor, cache, file
     * or output array.
     */
    public Object secondary;
    /**
     * Every constructor sets this. Of the methods, only `clear` reads it.
     */
    public final byte type;

    /*
     * The credential AES key is wrapped with an RSA key pair held in the AndroidKeyStore; the
     * wrapped key is persisted to a file in the app's no-backup directory.
     */
    private static final String KEYSTORE_KEY_ALIAS = "yaip-playlists-wrap-v1";

    /**
     * The file name under the no-backup directory for the RSA-wrapped AES key. The type-11 Context
     * constructor builds an AtomicFile on it.
     */
    private static final String KEY_FILE_NAME = "yaip-playlists-key-v1";

    /**
     * Types 10, 13 and 20 get fresh empty containers. Every other type makes `primary` a state
     * holder seeded with (Integer.MIN_VALUE, null) and `secondary` a read-only view of that
     * holder, which is the layout `publish` relies on.
     */
    public TypedHolder2(byte type) {
        this.type = type;
        switch (type) {
            case 10:
                primary = new HashMap<>();
                return;
            case 13:
                primary = new EntryList();
                secondary = new EntryList();
                return;
            case 20:
                primary = new ReferenceArrayList(new Reference[16]);
                secondary = new ReferenceQueue<>();
                return;
            default:
                {
                    // a counter paired with the last published value
                    MutableStateHolder state = (MutableStateHolder) (primary =
                            StateHolders.create(new ValuePair(Integer.MIN_VALUE, null)));
                    secondary = new ReadOnlyStateHolder(state, (byte) 1);
                    return;
                }
        }
    }

    /**
     * Attaches the registry in `primary` if it is not yet attached. It then stores the nested
     * bundle under the registry key as the restored state, or null when that key is absent. This
     * only works while the owner's lifecycle state orders before STARTED and the registry has not
     * yet been restored; otherwise it reports an error with the message shown.
     */
    public void performRestore(Bundle savedState) {
        StateRegistryCore registry = (StateRegistryCore) this.primary;
        mz1 owner = (so3) registry.owner;
        if (!registry.attached) {
            registry.performAttach();
        }
        if (owner.getLifecycle().getCurrentState().compareTo(LifecycleState.STARTED) < 0) {
            if (!registry.restored) {
                registry.restoredState = savedState != null
                        && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        ? SavedStateReader.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState)
                        : null;
                // The flag is set even when `savedState` is null, so a second call still reaches
                // the already-restored error.
                registry.restored = true;
                return;
            }
            CoroutineErrors.throwIllegalState("SavedStateRegistry was already restored.");
            return;
        }
        StateMessages.failWith(owner.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
    }

    /**
     * Merges the restored state that no provider has consumed with a fresh bundle from each
     * registered provider. A provider's bundle replaces a restored entry with the same key. The
     * output bundle is left untouched when the merged bundle is empty.
     */
    public void performSave(Bundle outBundle) {
        StateRegistryCore registry = (StateRegistryCore) this.primary;
        Bundle components = BundleFactory.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
        Bundle restoredState = (Bundle) registry.restoredState;
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        // Iterates the providers while holding the registry lock, so the map cannot change during
        // the loop.
        synchronized ((RegistryLock) registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) registry.providers).entrySet()) {
                String key = (String) entry.getKey();
                Bundle saved = ((StateProvider) entry.getValue()).saveState();
                components.putBundle(key, saved);
            }
        }
        if (!components.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }

    /**
     * Replaces the pair with (counter + 1, value). Because the counter starts at
     * Integer.MIN_VALUE, the first publish gives MIN_VALUE + 1, and publishing the same value
     * twice still produces pairs with different counters.
     */
    public void publish(Object value) {
        MutableStateHolder state = (MutableStateHolder) this.primary;
        state.updateState(null,
                new ValuePair(((Number) ((ValuePair) state.getValue()).first).intValue() + 1, value));
    }

    /**
     * Runs the work manager's `startWork` through the executor held in `secondary`, not directly
     * on the caller.
     */
    public void startWork(WorkToken token, WorkRuntimeExtras extras) {
        ((StoreConfig) secondary).execute(() -> ((WorkManager) primary).startWork(token, extras));
    }

    /**
     * Uses the same executor as `startWork`; the stop task receives the token, false and the given
     * reason.
     */
    public void stopWork(WorkToken token, int reason) {
        ((StoreConfig) secondary).execute(new StopWorkTask((WorkManager) primary, token, false, reason));
    }

    /**
     * Publishes the unit value through the holder in `primary`, which bumps its counter on every
     * accept.
     */
    @Override
    public void onAccept() {
        ((TypedHolder2) primary).publish(UnitValue.INSTANCE);
    }

    /**
     * Parses a program association section. It requires a table id of 0 and the section syntax bit
     * to be set, then reads 4-byte program entries. Program number 0 carries a network PID, which
     * is skipped. Any other program number gives a PMT PID, which gets a new section reader unless
     * a reader is already registered for it.
     */
    @Override
    public void consume(ByteParser data) {
        TransportStreamReader extractor = (TransportStreamReader) this.secondary;
        SparseArray readers = extractor.readers;
        BitParser scratch = (BitParser) this.primary;
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() & 0x80) != 0) {
            // Skips the six header bytes after the two already read: the low length byte,
            // transport stream id, version byte and both section numbers.
            data.skipBytes(6);
            // Each entry is 4 bytes. For example, 12 bytes left gives 3 entries, and a remainder
            // under 4 bytes is ignored.
            int programCount = data.bytesLeft() / 4;
            for (int i = 0; i < programCount; i++) {
                data.readBytes(scratch.data, 0, 4);
                scratch.setPosition(0);
                int programNumber = scratch.readBits(16);
                // Skips the 3 reserved bits that sit in front of the 13-bit PID.
                scratch.skipBits(3);
                if (programNumber == 0) {
                    scratch.skipBits(13);
                } else {
                    int pid = scratch.readBits(13);
                    if (readers.get(pid) == null) {
                        readers.put(pid, new TsSectionReader(new ProgramMapReader(extractor, pid)));
                        // Counts the PMTs still expected. It only increments for a new PID, so
                        // repeated entries don't inflate it.
                        extractor.remainingPmts++;
                    }
                }
            }
            // Unless the extractor's mode is 2, the reader registered at PID 0 is removed once
            // this section has been parsed.
            if (extractor.mode != 2) {
                readers.remove(0);
            }
        }
    }

    @Override
    public void init(TimestampCorrector timestampCorrector, ExtractorSink output, TrackIdAllocator idAllocator) {}

    /**
     * Stores the bitmap in the strong LRU cache when its allocation size is within the current max
     * size. Otherwise it evicts any strong entry for the key and hands the bitmap to the weak
     * cache in `primary`. For example, with a max size of 1,000,000, a 4,000,000-byte bitmap goes
     * to the weak cache.
     */
    @Override
    public void set(CacheKey key, Bitmap bitmap, Map extras) {
        int size = BitmapUtils.getAllocationByteCount(bitmap);
        LruMap cache = (StrongBitmapCache) this.secondary;
        int maxSize;
        // Reads the max size under the cache lock, so the value is consistent with concurrent
        // resizes.
        synchronized ((CacheLock) cache.lock) {
            maxSize = cache.maxSize;
        }
        LruMap strongCache = (StrongBitmapCache) this.secondary;
        if (size <= maxSize) {
            strongCache.put(key, new CachedBitmap(bitmap, extras, size));
            return;
        }
        // too large for the strong cache: keep it only weakly referenced
        strongCache.remove(key);
        ((WeakBitmapCache) primary).set(key, bitmap, extras, size);
    }

    /**
     * Posts the response to the callback in `primary` on the call's callback executor. The kind
     * byte here (1) differs from the one `onFailure` passes (2).
     */
    @Override
    public void onResponse(RemoteCall call, RemoteResponse response) {
        Executor executor = ((ExecutorBackedCall) secondary).callbackExecutor;
        ResponseCallback callback = (ResponseCallback) this.primary;
        executor.execute(new ResponseDelivery((ExecutorBackedCall) secondary, callback, response, (byte) 1));
    }

    @Override
    public void onFailure(RemoteCall call, Throwable e) {
        Executor executor = ((ExecutorBackedCall) secondary).callbackExecutor;
        ResponseCallback callback = (ResponseCallback) this.primary;
        executor.execute(new ResponseDelivery((ExecutorBackedCall) secondary, callback, e, (byte) 2));
    }

    /**
     * Looks only in the strong cache in `secondary` and returns null on a miss; it never consults
     * the weak cache.
     */
    @Override
    public CacheValue get(CacheKey key) {
        CachedBitmap cached = (CachedBitmap) ((StrongBitmapCache) secondary).get(key);
        if (cached != null) {
            return new CacheValue(cached.bitmap, cached.extras);
        }
        return null;
    }

    /**
     * At level 40 and above, the strong cache is trimmed to a target of -1, below any real size.
     * Levels 10 to 19 halve it, so a size of 800 trims to 400. All other levels leave the cache
     * unchanged.
     */
    @Override
    public void trimMemory(int level) {
        if (level >= 40) {
            ((StrongBitmapCache) this.secondary).trimToSize(-1);
            return;
        }
        if (10 <= level && level < 20) {
            LruMap cache = (StrongBitmapCache) this.secondary;
            int size;
            synchronized ((CacheLock) cache.lock) {
                size = cache.size;
            }
            cache.trimToSize(size / 2);
            return;
        }
    }

    /**
     * Publishes true through the signal holder of the channel in `secondary`.
     */
    @Override
    public void onReject() {
        ((ChannelFlowWrapper) secondary).signal.publish(Boolean.TRUE);
    }

    /**
     * Applies each command in list order to the edit buffer in `secondary`. It then builds a new
     * EditorValue from the buffer's text, selection and composition, stores it in `primary` and
     * returns it. If any command throws, it raises a RuntimeException whose message gives the
     * buffer's length, composition and selection and then the formatted commands.
     */
    public EditorValue applyEdits(List commands) {
        TextSpanRange finalSelection = null;
        TextEditCommand lastCommand = null;
        try {
            int size = commands.size();
            lastCommand = null;
            for (int i = 0; i < size; i++) {
                // The current command is kept so the error message can mark the one that threw.
                lastCommand = (TextEditCommand) commands.get(i);
                lastCommand.applyTo((EditBuffer) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = ((GapTextBuffer) ((EditBuffer) this.secondary).text).length();
            String composition = String.valueOf(((EditBuffer) this.secondary).getComposition());
            EditBuffer buffer = (EditBuffer) this.secondary;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition="
                    + composition + ", selection="
                    + TextSpanRange.describe(TextRanges.pack(buffer.selectionStart, buffer.selectionEnd)) + "):");
            builder.append('\n');
            // The formatter receives `lastCommand`, and 60 is passed as the join limit.
            CollectionJoins.joinTo(commands, builder, new EditCommandFormatter(lastCommand, this), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }
        EditBuffer buffer = (EditBuffer) this.secondary;
        String text = ((GapTextBuffer) buffer.text).toString();
        RichText annotated = new RichText(text);
        EditBuffer current = (EditBuffer) this.secondary;
        long selection = TextRanges.pack(current.selectionStart, current.selectionEnd);
        TextSpanRange selectionRange = new TextSpanRange(selection);
        // `finalSelection` stays null only when the previous value's selection was reversed. In
        // that case the new selection is rebuilt from max to min, so a buffer selection of 3..7 is
        // stored as (7, 3).
        if (!TextSpanRange.isReversed(((EditorValue) primary).selection)) {
            finalSelection = selectionRange;
        }
        // keep a reversed selection reversed
        long resolved = finalSelection != null ? finalSelection.packedValue
                : TextRanges.pack(TextSpanRange.getMax(selection), TextSpanRange.getMin(selection));
        TextSpanRange composition = ((EditBuffer) this.secondary).getComposition();
        EditorValue value = new EditorValue(annotated, resolved, composition);
        primary = value;
        return value;
    }

    /**
     * Configures a video renderer builder with the codec selector from `secondary`, a 5000 ms
     * joining time and a threshold of 50 dropped frames before notifying. It then marks the
     * builder built and appends the renderer to the given list.
     */
    public void addVideoRenderer(Context context, Handler eventHandler, PlayerComponentListener listener,
            ArrayList renderers) {
        VideoRendererBuilder builder = new VideoRendererBuilder(context);
        builder.codecSelector = (RequestContext) secondary;
        builder.allowedJoiningTimeMs = 5000;
        builder.eventHandler = eventHandler;
        builder.eventListener = listener;
        builder.maxDroppedFramesToNotify = 50;
        // Rejects a builder that has already been built.
        Checks.checkState(!builder.built);
        Handler handler = builder.eventHandler;
        // The handler and listener must either both be set or both be null.
        Checks.checkState(handler == null && builder.eventListener == null
                || handler != null && builder.eventListener != null);
        builder.built = true;
        renderers.add(new VideoCodecRenderer(builder));
    }

    /**
     * Type 9 drops both slots. Every other type keeps the span array but resets each entry to -1,
     * and drops the item list in `secondary`.
     */
    public void clear() {
        switch (type) {
            case 9:
                this.primary = null;
                secondary = null;
                return;
            default:
                {
                    int[] spans = (int[]) this.primary;
                    if (spans != null) {
                        Arrays.fill(spans, -1);
                    }
                    secondary = null;
                    return;
                }
        }
    }

    /**
     * Needs at least 9 bytes: two ints and a type byte. When all three match, the rest of the data
     * is passed as caption data to the outputs in `secondary`; otherwise the bytes read are simply
     * consumed.
     */
    public void consumeUserData(long presentationTimeUs, ByteParser data) {
        if (data.bytesLeft() >= 9) {
            int startCode = data.readInt();
            int identifier = data.readInt();
            int userDataTypeCode = data.readUnsignedByte();
            // user data start code followed by the "GA94" closed caption identifier
            if (startCode == 434 && identifier == 1195456820 && userDataTypeCode == 3) {
                CommonUtils.consumeCcData(presentationTimeUs, data, (SampleOutput[]) secondary);
            }
        }
    }

    public boolean contains(int flag) {
        return ((FlagSet) primary).flags.get(flag);
    }

    /**
     * Builds the renderers in a fixed order, starting with video through `addVideoRenderer` and
     * then audio backed by a PCM sink. The text, metadata, motion and image renderers follow, and
     * the list is returned as an array.
     */
    public PlaybackRenderer[] createRenderers(Handler eventHandler, PlayerComponentListener videoListener,
            PlayerComponentListener audioListener, PlayerComponentListener textOutput,
            PlayerComponentListener metadataOutput) {
        ArrayList renderers = new ArrayList<>();
        Context context = (Context) this.primary;
        addVideoRenderer(context, eventHandler, videoListener, renderers);
        AudioSinkBuilder sinkBuilder = new AudioSinkBuilder();
        sinkBuilder.context = context;
        AudioCapabilitySet capabilities = AudioCapabilitySet.DEFAULT;
        sinkBuilder.bufferSizeProvider = BufferSizes.DEFAULT_PROVIDER;
        // The sink builder can only be built once. Missing defaults for the processor chain and
        // offload checker are filled in after it is marked built.
        Checks.checkState(!sinkBuilder.built);
        sinkBuilder.built = true;
        if ((ProcessorChain) sinkBuilder.processorChain == null) {
            sinkBuilder.processorChain = new ProcessorChain(new AudioProcessorStage[0]);
        }
        if ((OffloadSupportChecker) sinkBuilder.offloadSupport == null) {
            sinkBuilder.offloadSupport = new OffloadSupportChecker(context);
        }
        PcmAudioSink sink = new PcmAudioSink(sinkBuilder);
        renderers.add(new AudioCodecRenderer(context, (RequestContext) secondary, eventHandler, audioListener, sink));
        // The text and metadata renderers take the event handler's looper, so `eventHandler` must
        // be non-null here even though `addVideoRenderer` accepts null.
        Looper looper = eventHandler.getLooper();
        renderers.add(new SubtitleRenderer(textOutput, looper));
        Looper metadataLooper = eventHandler.getLooper();
        renderers.add(new MetadataOutputRenderer(metadataOutput, metadataLooper));
        renderers.add(new MetadataOutputRenderer(metadataOutput, metadataLooper));
        renderers.add(new MotionRenderer());
        renderers.add(new ImageOutputRenderer(ImageDecoders.DEFAULT_FACTORY));
        return (PlaybackRenderer[]) renderers.toArray(new PlaybackRenderer[0]);
    }

    /**
     * Creates one caption track per format in the list from `primary` and fills the output array
     * in `secondary` at the same index. The List constructor gives both the same length. A format
     * whose MIME type is neither CEA-608 nor CEA-708 fails `checkArgument`.
     */
    public void createTracks(ExtractorSink output, TrackIdAllocator idAllocator) {
        SampleOutput[] outputs = (SampleOutput[]) this.secondary;
        for (int i = 0; i < outputs.length; i++) {
            // Allocates a fresh id for each track. `checkInitialized` guards the reads of
            // `trackId` and `formatId` that follow.
            idAllocator.generateNewId();
            idAllocator.checkInitialized();
            SampleOutput trackOutput = output.track(idAllocator.trackId, 3);
            i81 channelFormat = (i81) ((List) primary).get(i);
            String mimeType = channelFormat.sampleMimeType;
            boolean valid = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            Checks.checkArgument("Invalid closed caption MIME type provided: " + mimeType, valid);
            h81 builder = new h81();
            idAllocator.checkInitialized();
            builder.id = idAllocator.formatId;
            builder.l = xe2.m("video/mp2t");
            builder.m = xe2.m(mimeType);
            builder.selectionFlags = channelFormat.selectionFlags;
            builder.language = channelFormat.language;
            builder.accessibilityChannel = channelFormat.accessibilityChannel;
            builder.initializationData = channelFormat.initializationData;
            FormatWriter.writeFormat(builder, trackOutput);
            outputs[i] = trackOutput;
        }
    }

    /**
     * Posts a dispatch of the counters to the handler in `primary`; when there is no handler,
     * nothing is sent.
     */
    public void notifyDisabled(DecoderStats counters) {
        // synchronizes with writers so the handler thread sees the latest counts
        synchronized (counters) {}
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new DispatchRunnable(this, counters, (byte) 2));
        }
    }

    /**
     * Makes index `position` valid in the span array, with every new slot set to -1. A missing
     * array is created with length max(position, 10) + 1, so position 3 gives 11. A short array is
     * doubled until its length exceeds `position`, so length 11 with position 30 grows to 44.
     */
    public void ensureSize(int position) {
        int[] spans = (int[]) this.primary;
        if (spans == null) {
            int[] created = new int[Math.max(position, 10) + 1];
            this.primary = created;
            Arrays.fill(created, -1);
            return;
        }
        if (position >= spans.length) {
            int length;
            for (length = spans.length; length <= position; length *= 2) {}
            System.arraycopy(spans, 0, this.primary = new int[length], 0, spans.length);
            int[] grown = (int[]) this.primary;
            Arrays.fill(grown, spans.length, grown.length, -1);
        }
    }

    /**
     * Counts the key as present when either the base file or its ".bak" backup exists, which is
     * AtomicFile's backup naming, so a key file with an interrupted write still counts.
     */
    public boolean keyFileExists() {
        AtomicFile keyFile = (AtomicFile) this.secondary;
        return keyFile.getBaseFile().exists() || new File(keyFile.getBaseFile().getPath() + ".bak").exists();
    }

    /**
     * Wraps the delegate's parser together with the list in `secondary`.
     */
    @Override
    public LoadableParser createParser(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousMediaPlaylist) {
        return new FilteringParser(
                ((PlaylistParserFactory) primary).createParser(multivariantPlaylist, previousMediaPlaylist),
                (List) secondary);
    }

    /**
     * Returns the 32-byte AES credential key. If a key file exists, its contents are decrypted
     * with the RSA private key from AndroidKeyStore. Otherwise an RSA pair is created when the
     * alias is absent, and a fresh random key is encrypted with the public key and written
     * atomically. SecretKeySpec copies its input, so zeroing the temporary bytes afterwards leaves
     * the returned key intact.
     */
    public SecretKeySpec getOrCreateKey() throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        AtomicFile keyFile = (AtomicFile) this.secondary;
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (keyFileExists()) {
            Key wrappingKey = keyStore.getKey(KEYSTORE_KEY_ALIAS, null);
            if (wrappingKey != null) {
                Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                // Mode 2 is Cipher.DECRYPT_MODE.
                cipher.init(2, wrappingKey);
                byte[] keyBytes = cipher.doFinal(keyFile.readFully());
                SecretKeySpec spec;
                try {
                    // A decrypted blob of any other length is rejected, and the catch still zeroes
                    // its bytes.
                    if (keyBytes.length != 32) {
                        throw new IllegalArgumentException("Invalid credential key");
                    }
                    spec = new SecretKeySpec(keyBytes, "AES");
                } catch (Throwable e) {
                    Arrays.fill(keyBytes, 0, keyBytes.length, (byte) 0);
                    throw e;
                }
                Arrays.fill(keyBytes, 0, keyBytes.length, (byte) 0);
                return spec;
            }
            // The key file exists but the keystore entry is gone, so the stored key cannot be
            // unwrapped.
            CoroutineErrors.throwMissing("Missing credential wrapping key");
            return null;
        }
        // Reuses an existing pair under the alias, for example when the key file was deleted but
        // the pair remained. A pair is generated only when the alias is absent.
        if (!keyStore.containsAlias(KEYSTORE_KEY_ALIAS)) {
            KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder((Context) primary)
                    .setAlias(KEYSTORE_KEY_ALIAS)
                    .setKeySize(2048).setSubject(new X500Principal("CN=YAIP credentials"))
                    .setSerialNumber(BigInteger.ONE).setStartDate(new Date(0L)).setEndDate(new Date(4102444800000L))
                    .build();
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            generator.initialize(spec);
            generator.generateKeyPair();
        }
        byte[] keyBytes = new byte[32];
        new SecureRandom().nextBytes(keyBytes);
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE; wrapping only needs the certificate's public key.
            cipher.init(1, keyStore.getCertificate(KEYSTORE_KEY_ALIAS).getPublicKey());
            byte[] wrapped = cipher.doFinal(keyBytes);
            // `finishWrite` commits the new file and `failWrite` discards it, so a failed write
            // leaves any earlier file as it was.
            FileOutputStream stream = keyFile.startWrite();
            try {
                stream.write(wrapped);
                keyFile.finishWrite(stream);
            } catch (Exception e) {
                keyFile.failWrite(stream);
                throw e;
            }
            return new SecretKeySpec(keyBytes, "AES");
        } finally {
            Arrays.fill(keyBytes, 0, 32, (byte) 0);
        }
    }

    /**
     * Returns the ids of work specs that list `id` as a prerequisite, in cursor order, or an empty
     * list when there are none. The cursor is closed and the query released even when reading
     * fails.
     */
    public ArrayList getDependentWorkIds(String id) {
        BoundQuery query = BoundQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        query.bindString(id, 1);
        BaseDatabase database = (WorkDatabase_Impl) this.primary;
        database.assertNotSuspendingTransaction();
        Cursor cursor = CommonUtils.query(database, query);
        ArrayList ids;
        try {
            ids = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return ids;
    }

    /**
     * Lazily copies the map in `primary` into an unmodifiable map and caches it in `secondary`. It
     * is synchronized so concurrent first callers share one snapshot. Later changes to `primary`
     * are not seen while the cache is set.
     */
    public synchronized Map getUnmodifiableMap() {
        Map snapshot = (Map) this.secondary;
        if (snapshot == null) {
            snapshot = Collections.unmodifiableMap(new HashMap<>((HashMap) primary));
            this.secondary = snapshot;
        }
        return snapshot;
    }

    @Override
    public LoadableParser createParser() {
        return new FilteringParser(((PlaylistParserFactory) primary).createParser(), (List) secondary);
    }

    /**
     * Does nothing without an array or when `position` is at or past its end. Otherwise it shifts
     * the entries from `position` up by `count`, fills the gap with -1 and moves tracked items at
     * or after `position` up by `count`. For example, adding 2 at 1 turns [a,b,c,...] into
     * [a,-1,-1,b,c,...], and entries pushed past the end are dropped.
     */
    public void offsetForAddition(int position, int count) {
        int[] spans = (int[]) this.primary;
        if (spans != null && position < spans.length) {
            int end = position + count;
            // Grows the array so that index `end` exists before the shift.
            ensureSize(end);
            int[] current = (int[]) this.primary;
            System.arraycopy(current, position, current, end, current.length - position - count);
            Arrays.fill((int[]) this.primary, position, end, -1);
            List items = (ArrayList) this.secondary;
            if (items != null) {
                for (int i = items.size() - 1; i >= 0; i--) {
                    SpanItem item = (SpanItem) ((ArrayList) this.secondary).get(i);
                    int itemPosition = item.position;
                    if (itemPosition >= position) {
                        item.position = itemPosition + count;
                    }
                }
            }
        }
    }

    /**
     * Does nothing without an array or when `position` is at or past its end. Otherwise it moves
     * the entries after the removed range down by `count` and fills the vacated tail with -1.
     * Items inside [position, end) are removed and later items move down by `count`. For example,
     * removing 2 at 1 from [a,b,c,d] gives [a,d,-1,-1].
     */
    public void offsetForRemoval(int position, int count) {
        int[] spans = (int[]) this.primary;
        if (spans != null && position < spans.length) {
            int end = position + count;
            ensureSize(end);
            int[] current = (int[]) this.primary;
            System.arraycopy(current, end, current, position, current.length - position - count);
            int[] shifted = (int[]) this.primary;
            Arrays.fill(shifted, shifted.length - count, shifted.length, -1);
            List items = (ArrayList) this.secondary;
            if (items != null) {
                // Walking backwards keeps `remove(i)` from shifting items that have not been
                // visited yet.
                for (int i = items.size() - 1; i >= 0; i--) {
                    SpanItem item = (SpanItem) ((ArrayList) this.secondary).get(i);
                    int itemPosition = item.position;
                    if (itemPosition >= position) {
                        if (itemPosition < end) {
                            ((ArrayList) this.secondary).remove(i);
                        } else {
                            item.position = itemPosition - count;
                        }
                    }
                }
            }
        }
    }

    /**
     * Assigns both slots as given; the caller must pair them with the type whose methods it will
     * call.
     */
    public TypedHolder2(Object primary, Object secondary, byte type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Type 16: `primary` is the registry used by `performRestore` and `performSave`.
     */
    public TypedHolder2(StateRegistryCore savedStateRegistry) {
        this.type = 16;
        this.primary = savedStateRegistry;
        this.secondary = new StateRegistryHandle(savedStateRegistry, false);
    }

    /**
     * Type 0: `primary` is the database queried by `getDependentWorkIds`, and `secondary` holds an
     * inserter bound to the same database.
     */
    public TypedHolder2(WorkDatabase_Impl database) {
        this.type = 0;
        this.primary = database;
        this.secondary = new DependencyInserter(database, (byte) 0);
    }

    /**
     * Sets only `type` and leaves both slots null.
     */
    public TypedHolder2(byte type, boolean unused) {
        this.type = type;
    }

    /**
     * Type 19: the output array is sized to the format list, so `createTracks` can fill it by
     * index.
     */
    public TypedHolder2(List captionFormats) {
        this.type = 19;
        this.primary = captionFormats;
        this.secondary = new SampleOutput[captionFormats.size()];
    }

    /**
     * Type 21: these are the slots that `startWork` and `stopWork` cast.
     */
    public TypedHolder2(WorkManager processor, StoreConfig taskExecutor) {
        this.type = 21;
        this.primary = processor;
        this.secondary = taskExecutor;
    }

    /**
     * Type 15: the strong cache is built with the same weak cache that `set` falls back to.
     */
    public TypedHolder2(int maxSize, WeakBitmapCache weakCache) {
        this.type = 15;
        this.primary = weakCache;
        this.secondary = new StrongBitmapCache(maxSize, weakCache);
    }

    /**
     * Type 5: the call goes to `secondary` and the callback to `primary`, the reverse of the
     * parameter order.
     */
    public TypedHolder2(ExecutorBackedCall call, ResponseCallback callback) {
        this.type = 5;
        this.secondary = call;
        this.primary = callback;
    }

    /**
     * Type 1: for each set flag, copies its event time into a new SparseArray. A flag with no
     * entry in `eventTimes` fails `requireNonNull`.
     */
    public TypedHolder2(FlagSet flags, SparseArray eventTimes) {
        this.type = 1;
        this.primary = flags;
        SparseBooleanArray flagArray;
        SparseArray localEventTimes = new SparseArray<>((flagArray = flags.flags).size());
        for (int i = 0; i < flagArray.size(); i++) {
            int flag = flags.flagAt(i);
            j5 eventTime = (j5) eventTimes.get(flag);
            Objects.requireNonNull(eventTime);
            localEventTimes.append(flag, eventTime);
        }
        this.secondary = localEventTimes;
    }

    /**
     * Type 11 keeps the context and an AtomicFile for the key in the no-backup directory, which
     * `getOrCreateKey` uses. Every other type gets a request context instead.
     */
    public TypedHolder2(Context context, byte type) {
        this.type = type;
        switch (type) {
            case 11:
                this.primary = context;
                this.secondary = new AtomicFile(new File(context.getNoBackupFilesDir(), KEY_FILE_NAME));
                return;
            default:
                this.primary = context;
                this.secondary = new RequestContext(context, '\0');
                return;
        }
    }

    /**
     * Type 14: `onAccept` publishes through the holder in `primary`, and `onReject` signals
     * through the channel in `secondary`.
     */
    public TypedHolder2(ChannelFlowWrapper channel, TypedHolder2 state) {
        this.type = 14;
        this.secondary = channel;
        this.primary = state;
    }

    /**
     * Type 18: `primary` is a 4-byte scratch parser that `consume` refills for each program entry.
     */
    public TypedHolder2(TransportStreamReader extractor) {
        this.type = 18;
        this.secondary = extractor;
        this.primary = new BitParser(4, new byte[4]);
    }
}
