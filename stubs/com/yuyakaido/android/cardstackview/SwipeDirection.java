// Stand-in for CardStackView's SwipeDirection (com.yuyakaido.android.cardstackview, not served).
package com.yuyakaido.android.cardstackview;

public enum SwipeDirection {
    Left,
    Right
}
