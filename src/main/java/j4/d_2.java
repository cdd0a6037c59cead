/*
 * Declares a continuation-taking method over an e_2, plus a nested a_2 that supplies an h_2.
 */
package j4;

import kotlin.coroutines.Continuation;

import n4.h_2;

public interface d_2 {

  Object a(e_2 chain, Continuation completion);

  interface a_2 {
    h_2 a();
  }
}
