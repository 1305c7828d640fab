package com.synetec.parkingassistant.settings

import androidx.appcompat.app.AppCompatActivity

/** 设置页：个人资料、通知开关、退出登录、其他应用和检查更新。 */
class SettingsActivity : AppCompatActivity()
