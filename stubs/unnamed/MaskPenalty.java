package unnamed;

/** Stand-in for ZXing's mask penalty rule 1: runs of five or more same-colour modules in a row or column. */
public final class MaskPenalty {
    private MaskPenalty() {
    }

    /** 3 points per run of five, plus one for each module beyond, along rows (horizontal) or columns. */
    public static int rule1(ModuleMatrix matrix, boolean horizontal) {
        int penalty = 0;
        int outer = horizontal ? matrix.height : matrix.width;
        int inner = horizontal ? matrix.width : matrix.height;
        byte[][] bytes = matrix.bytes;
        for (int i = 0; i < outer; i++) {
            int run = 0;
            int previous = -1;
            for (int j = 0; j < inner; j++) {
                int bit = horizontal ? bytes[i][j] : bytes[j][i];
                if (bit == previous) {
                    run++;
                } else {
                    if (run >= 5) {
                        penalty += 3 + (run - 5);
                    }
                    run = 1;
                    previous = bit;
                }
            }
            if (run >= 5) {
                penalty += 3 + (run - 5);
            }
        }
        return penalty;
    }
}
