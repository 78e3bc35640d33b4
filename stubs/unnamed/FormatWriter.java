package unnamed;

/** Stand-in for the Media3 helper R8 outlined from extractors: builds a format and gives it to a track output. */
public final class FormatWriter {
    private FormatWriter() {
    }

    /** Gives output the format builder holds. */
    public static void writeFormat(h81 builder, SampleOutput output) {
        output.format(builder.a());
    }
}
