package com.google.android.gms.cipher;

import java.lang.reflect.Field;

/**
 * Sets the words named as NAME=HEX on the command line in one new CipherState, runs BlockTransform
 * and then StateUpdater over it, and prints every word as NAME=HEX, one a line.
 */
final class CipherExample {
  public static void main(String[] args) throws ReflectiveOperationException {
    CipherState state = new CipherState();
    for (String arg : args) {
      String[] word = arg.split("=", 2);
      Field field = CipherState.class.getDeclaredField(word[0]);
      field.setLong(state, Long.parseUnsignedLong(word[1], 16));
    }
    BlockCallback blockTransform = new BlockTransform(state);
    BlockCallback stateUpdater = new StateUpdater(state);
    blockTransform.transform(null, null);
    stateUpdater.transform(null, null);
    for (Field word : CipherState.class.getDeclaredFields()) {
      System.out.println(word.getName() + "=" + Long.toHexString(word.getLong(state)));
    }
  }
}
