// Stand-in for the game's native side: its constants interface (nothing here reads a constant).
package com.flamingo.utils;

public interface Constants {
}
