package com.google.android.gms.cipher;

/** One fixed round of mixing over the words of a {@link CipherState}. */
interface BlockCallback {
  void transform(byte[] src, byte[] transformed);
}
