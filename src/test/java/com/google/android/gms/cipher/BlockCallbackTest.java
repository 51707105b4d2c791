/*
 * Runs each round on a CipherState seeded through reflection and reads the words back in
 * sorted-name order. Two tests pin exact results by a hash of all words. The others check that
 * masked bit positions stay apart, that StateUpdater leaves complement pairs, that a null state
 * fails only in transform, and that both byte arrays are ignored.
 */
package com.google.android.gms.cipher;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

class BlockCallbackTest {
  private static final List<Function<CipherState, BlockCallback>> ROUNDS =
      List.of(BlockTransform::new, StateUpdater::new);
  /**
   * Sorting fixes an order that getDeclaredFields does not promise, so index i of every long[]
   * here is the i-th field name in string order.
   */
  private static final List<Field> WORDS = Arrays.stream(CipherState.class.getDeclaredFields())
      .sorted(Comparator.comparing(Field::getName)).toList();

  private static CipherState state(long[] words) throws IllegalAccessException {
    CipherState state = new CipherState();
    for (int i = 0; i < words.length; i++) {
      WORDS.get(i).setLong(state, words[i]);
    }
    return state;
  }

  private static long[] words(CipherState state) throws IllegalAccessException {
    long[] words = new long[WORDS.size()];
    for (int i = 0; i < words.length; i++) {
      words[i] = WORDS.get(i).getLong(state);
    }
    return words;
  }

  /**
   * A given seed always yields the same words, which lets the hash tests compare against fixed
   * numbers.
   */
  private static CipherState filled(long seed) throws IllegalAccessException {
    return state(new Random(seed).longs(WORDS.size()).toArray());
  }

  private static long[] run(Function<CipherState, BlockCallback> round, long[] words)
      throws IllegalAccessException {
    CipherState state = state(words);
    round.apply(state).transform(null, null);
    return words(state);
  }

  /** Takes the bits set in mask from a and the others from b, word by word. */
  private static long[] blend(long[] a, long[] b, long mask) {
    long[] blended = new long[a.length];
    for (int i = 0; i < a.length; i++) {
      // With mask 0x0F, a word 0xAB and b word 0xCD, this gives 0x0B | 0xC0 = 0xCB.
      blended[i] = a[i] & mask | b[i] & ~mask;
    }
    return blended;
  }

  private static long combined(CipherState state) throws IllegalAccessException {
    long combined = 0;
    for (long word : words(state)) {
      // Overflow wraps, and each word's position enters through powers of 31, so reordering fields
      // changes the result too.
      combined = 31 * combined + word;
    }
    return combined;
  }

  @Test
  void blockTransformMixesTheStateItWasGiven() throws IllegalAccessException {
    CipherState state = filled(1);
    BlockCallback callback = new BlockTransform(state);
    callback.transform(null, null);
    assertEquals(-791595703667531690L, combined(state));
  }

  @Test
  void stateUpdaterMixesTheStateItWasGiven() throws IllegalAccessException {
    CipherState state = filled(1);
    BlockCallback callback = new StateUpdater(state);
    callback.transform(null, null);
    assertEquals(1665211716777130360L, combined(state));
  }

  @Test
  void bitPositionsNeverMix() throws IllegalAccessException {
    long[] a = words(filled(2));
    long[] b = words(filled(3));
    long mask = 0x0ff0_3c3c_a5a5_f00fL;
    for (Function<CipherState, BlockCallback> round : ROUNDS) {
      // Running on a blend must equal blending the two runs, so no bit moves between masked and
      // unmasked positions.
      assertArrayEquals(
          blend(run(round, a), run(round, b), mask), run(round, blend(a, b, mask)));
    }
  }

  @Test
  void stateUpdaterLeavesComplementPairs() throws IllegalAccessException {
    CipherState state = filled(4);
    new StateUpdater(state).transform(null, null);
    // The expected array is read from the updated state, so each listed word must equal the
    // bitwise NOT of its partner.
    assertArrayEquals(
        new long[] {~state.w17, ~state.w25, ~state.w06, ~state.w18, ~state.w147},
        new long[] {state.w128, state.w75, state.w14, state.w27, state.w96});
  }

  @Test
  void nullStateFailsOnlyInTransform() {
    for (Function<CipherState, BlockCallback> round : ROUNDS) {
      // Construction with null must not throw; only transform is expected to raise
      // NullPointerException.
      BlockCallback callback = round.apply(null);
      assertThrows(NullPointerException.class, () -> callback.transform(null, null));
    }
  }

  @Test
  void neitherArrayIsReadOrWritten() throws IllegalAccessException {
    for (Function<CipherState, BlockCallback> round : ROUNDS) {
      byte[] src = {1, 2, 3};
      byte[] transformed = {4, 5, 6};
      CipherState state = filled(5);
      round.apply(state).transform(src, transformed);
      assertArrayEquals(new byte[] {1, 2, 3}, src);
      assertArrayEquals(new byte[] {4, 5, 6}, transformed);
      // The state must match a run from the same seed with null arrays, so passing arrays changes
      // nothing.
      assertArrayEquals(run(round, words(filled(5))), words(state));
    }
  }
}
