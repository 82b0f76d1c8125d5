/*
 * Holds the balance and the game type text in private MutableLiveData and exposes them as
 * read-only LiveData. They change only through the setters, which assign value and so must run on
 * the main thread.
 */
package com.renralio.dadaonline.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModels : ViewModel() {

    private val _balance = MutableLiveData<String>()
    val mBalance: LiveData<String>? = _balance

    private val _gameType = MutableLiveData<String>()
    val mGameType: LiveData<String>? = _gameType

    fun setGameType(type: String) {
        _gameType.value = type
    }

    fun setBalance(balance: String) {
        _balance.value = balance
    }

}
