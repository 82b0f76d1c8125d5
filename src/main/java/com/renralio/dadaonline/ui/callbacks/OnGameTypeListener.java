package com.renralio.dadaonline.ui.callbacks;

/**
 * Java on purpose: the un-annotated String parameters are platform types, so Kotlin
 * implementations may declare them as either String or String?.
 */
public interface OnGameTypeListener {
    void removeGameType(String number, String gameType, int position, int totalPoints);

    void updateSubmitResult(int totalPoints);

    void onCrossingInserted(String amount, String number, int position);
}
