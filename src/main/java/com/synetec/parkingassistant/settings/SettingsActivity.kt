/*
 * Opens the settings screen. It loads the user view model, gives it the app's API repository and
 * sets SettingsScreenContent as the content, with finish as its back action.
 */
package com.synetec.parkingassistant.settings

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.registration.UserViewModel
import app.ui.SettingsScreenContent
import com.synetec.parkingassistant.ParkingApp

/** 设置页：个人资料、通知开关、退出登录、其他应用和检查更新。 */
class SettingsActivity : AppCompatActivity() {
    private val viewModel: UserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val repository = (application as ParkingApp).container.apiRepository.value
        viewModel.load(this)
        viewModel.repository = repository
        // The screen gets the same repository object as the view model.
        c.a_2.a(this, Z.a_2(-1301262458, SettingsScreenContent(viewModel, repository, this, p3.a_2 { finish(); Unit }, 0, 1), true))
    }
}
