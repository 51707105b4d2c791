/*
 * Holds 323 long words, s1 to s160 and w01 to w163, that a BlockCallback round reads and rewrites
 * in place, and a new instance starts with every word zero. Callers reach the words by name
 * through reflection: the example sets them from NAME=HEX arguments and the test orders them by
 * sorted field name. Adding, removing or renaming a field therefore changes the test's seeded
 * states and the hashes it expects.
 */
package com.google.android.gms.cipher;

/**
 * The words that the two rounds mix in place. {@link BlockTransform} works on s1 to s160 and
 * {@link StateUpdater} on w01 to w163; the two sets are separate words.
 */
final class CipherState {
  /**
   * Names sort as strings, so the test's order begins s1, s10, s100, s101 and not s1, s2.
   */
  long s1, s2, s3, s4, s5, s6, s7, s8, s9, s10;
  long s11, s12, s13, s14, s15, s16, s17, s18, s19, s20;
  long s21, s22, s23, s24, s25, s26, s27, s28, s29, s30;
  long s31, s32, s33, s34, s35, s36, s37, s38, s39, s40;
  long s41, s42, s43, s44, s45, s46, s47, s48, s49, s50;
  long s51, s52, s53, s54, s55, s56, s57, s58, s59, s60;
  long s61, s62, s63, s64, s65, s66, s67, s68, s69, s70;
  long s71, s72, s73, s74, s75, s76, s77, s78, s79, s80;
  long s81, s82, s83, s84, s85, s86, s87, s88, s89, s90;
  long s91, s92, s93, s94, s95, s96, s97, s98, s99, s100;
  long s101, s102, s103, s104, s105, s106, s107, s108, s109, s110;
  long s111, s112, s113, s114, s115, s116, s117, s118, s119, s120;
  long s121, s122, s123, s124, s125, s126, s127, s128, s129, s130;
  long s131, s132, s133, s134, s135, s136, s137, s138, s139, s140;
  long s141, s142, s143, s144, s145, s146, s147, s148, s149, s150;
  long s151, s152, s153, s154, s155, s156, s157, s158, s159, s160;

  /**
   * Padding below 100 puts w01 before w02 when sorted, yet w100 still falls between w10 and w11;
   * every s word sorts before every w word.
   */
  long w01, w02, w03, w04, w05, w06, w07, w08, w09, w10;
  long w11, w12, w13, w14, w15, w16, w17, w18, w19, w20;
  long w21, w22, w23, w24, w25, w26, w27, w28, w29, w30;
  long w31, w32, w33, w34, w35, w36, w37, w38, w39, w40;
  long w41, w42, w43, w44, w45, w46, w47, w48, w49, w50;
  long w51, w52, w53, w54, w55, w56, w57, w58, w59, w60;
  long w61, w62, w63, w64, w65, w66, w67, w68, w69, w70;
  long w71, w72, w73, w74, w75, w76, w77, w78, w79, w80;
  long w81, w82, w83, w84, w85, w86, w87, w88, w89, w90;
  long w91, w92, w93, w94, w95, w96, w97, w98, w99, w100;
  long w101, w102, w103, w104, w105, w106, w107, w108, w109, w110;
  long w111, w112, w113, w114, w115, w116, w117, w118, w119, w120;
  long w121, w122, w123, w124, w125, w126, w127, w128, w129, w130;
  long w131, w132, w133, w134, w135, w136, w137, w138, w139, w140;
  long w141, w142, w143, w144, w145, w146, w147, w148, w149, w150;
  long w151, w152, w153, w154, w155, w156, w157, w158, w159, w160;
  long w161, w162, w163;
}
