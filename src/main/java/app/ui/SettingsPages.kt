/*
 * Builds the settings screens in Compose. SettingsEntryContent keeps a saveable page number and
 * shows either the settings home or one of four sub-pages, each given a callback that sets the
 * page back to the home. The sub-pages share the top bar, the white PageCard container and a
 * factor from uiScale that multiplies most dp and sp sizes. ProfilePage, AccountPage and
 * NotificationPage keep their values in remembered state objects made with R.d_2.K and hand those
 * objects to separate content, action and loader classes. AboutPage reads the version name from
 * the package manager.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.parking.ui.ParkingScreens
import app.parking.ui3.ActionButtonLambda
import app.parking.ui3.ColorPalette
import app.parking.ui3.ParkingLotSectionLambda
import app.parking.ui3.StateTextSetter
import app.registration.UserState
import app.registration.UserViewModel
import com.synetec.parkingassistant.settings.SettingsActivity
import repository.ApiRepository
import settings.EntryScreenSections

/* 设置页的各个页面：入口在设置首页（SettingsComponents.settingsScreen）和下面几个子页面之间切换。 */

private const val MAIN = 0
/**
 * Page numbers for SettingsEntryContent's saved state. MAIN is the start value, and any value not
 * matched in the when also shows the home screen.
 */
private const val PROFILE = 1
private const val ACCOUNT = 2
private const val NOTIFICATIONS = 3
private const val ABOUT = 4

/**
 * Fixed ARGB colours for the page background and for links, switches, borders and buttons. The two
 * text colours are getters, so they are rebuilt from ColorPalette on each read.
 */
private val pageBackground = Color(0xFFF2F2F7)
private val accent = Color(0xFF007AFF)
private val textPrimary get() = Color(ColorPalette.TextPrimary.toULong())
private val textSecondary get() = Color(ColorPalette.TextSecondary.toULong())

/**
 * Every scaled size in this file is a base number times this value. With a scale of 1.5, the 48 dp
 * top bar becomes 72 dp and the 16 sp back label becomes 24 sp.
 */
@Composable
private fun uiScale(): Float = a.a_2.o0(R.p_2.wrap(currentComposer))

/** 设置入口：首页的个人资料卡、账号与安全、通知设置、关于我们各打开一个子页面，返回键回到首页。 */
@Composable
fun SettingsEntryContent(viewModel: UserViewModel, repository: ApiRepository, activity: SettingsActivity, onBack: p3.a_2) {
    // rememberSaveable keeps the open page across configuration changes, so a rotated device stays
    // on the same sub-page.
    var page by rememberSaveable { mutableIntStateOf(MAIN) }
    // Enabled only off the home page. On the home page, back presses go to whatever handler lies
    // below, such as the activity.
    BackHandler(page != MAIN) { page = MAIN }
    // Remembered once, so every sub-page receives the same callback instance across
    // recompositions.
    val toMain = remember { p3.a_2 { page = MAIN; Unit } }
    // Each page value gets its own group. State remembered inside one sub-page is dropped when the
    // page changes and built afresh on the next visit, so an unsaved nickname edit, for example,
    // is lost.
    key(page) {
        val composer = R.p_2.wrap(currentComposer)
        // PROFILE goes to BrinoBexComposables.ProfilePage, NOTIFICATIONS to ParkingScreens.screen
        // and ABOUT to EntryScreenSections.aboutPage. Only ACCOUNT calls a page function of this
        // file directly. The home screen gets onBack for leaving and one page setter per sub-page.
        when (page) {
            PROFILE -> BrinoBexComposables.ProfilePage(viewModel, repository, activity, toMain, composer, 0)
            ACCOUNT -> AccountPage(viewModel, toMain)
            NOTIFICATIONS -> ParkingScreens.screen(toMain, composer, 0)
            ABOUT -> EntryScreenSections.aboutPage(toMain, composer, 0)
            else -> SettingsComponents.settingsScreen(viewModel, { onBack.c() }, { page = PROFILE }, { page = ACCOUNT },
                { page = NOTIFICATIONS }, { page = ABOUT }, composer, 0)
        }
    }
}

/** 子页面的顶栏：左边「‹ 返回」，中间标题，副标题不为空时写在标题下面。 */
@Composable
fun TitledSectionBar(title: String, subtitle: String, onBack: p3.a_2) {
    val scale = uiScale()
    Row(
        Modifier.fillMaxWidth().background(Color.White).statusBarsPadding().height((48 * scale).dp).padding(horizontal = (16 * scale).dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the label itself is clickable, not the whole bar.
        Text("\u2039 \u8fd4\u56de", Modifier.clickable { onBack.c() }, color = accent, fontSize = (16 * scale).sp)
        // Weight 1 gives the title column whatever width is left after the back label and the 50 *
        // scale dp spacer, which keeps the title off the right edge.
        Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, color = textPrimary, fontSize = (17 * scale).sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            if (subtitle.isNotEmpty()) {
                Text(subtitle, color = textSecondary, fontSize = (11 * scale).sp)
            }
        }
        Spacer(Modifier.width((50 * scale).dp))
    }
}

/** 一行开关：标题和说明，点整行切换。 */
@Composable
fun SwitchRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: p3.c_2) {
    val scale = uiScale()
    // The whole row is the toggle. A click calls onCheckedChange with the opposite of checked
    // (false when the switch is on), and the row is announced with the switch role.
    Row(
        Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch) { onCheckedChange.invoke(it) }
            .padding(horizontal = (16 * scale).dp, vertical = (12 * scale).dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(title, color = textPrimary, fontSize = (15 * scale).sp)
            Text(subtitle, color = textSecondary, fontSize = (12 * scale).sp, modifier = Modifier.padding(top = (2 * scale).dp))
        }
        // A null onCheckedChange makes the Switch display-only, so a tap on it reaches the row and
        // toggles once rather than twice.
        Switch(checked = checked, onCheckedChange = null, colors = SwitchDefaults.colors(checkedTrackColor = accent))
    }
}

/** 头像网格的一格：选中的一格带蓝色描边，点击选中这一格。 */
@Composable
fun AvatarCell(seed: Int, position: Int, selectedIndex: Int, scale: Float, onSelect: p3.c_2) {
    val onClick = IntCallbackAction(position, onSelect)
    // Only the cell whose position equals selectedIndex is outlined; with selectedIndex 3, the
    // fourth cell gets the border. The cell stays 56 dp at any scale, while the border width
    // scales.
    val frame = if (position == selectedIndex) Modifier.border((2 * scale).dp, accent, CircleShape) else Modifier
    Box(Modifier.size(56.dp).then(frame).clip(CircleShape).clickable { onClick.c() }, contentAlignment = Alignment.Center) {
        SettingsComponents.avatar(seed, "Li", 48, null, R.p_2.wrap(currentComposer), 384, 8)
    }
}

@Composable
private fun PageCard(scale: Float, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    Card(
        Modifier.fillMaxWidth(), shape = RoundedCornerShape((12 * scale).dp),
        colors = CardDefaults.cardColors(containerColor = Color.White), content = content
    )
}

/** 个人资料：头像（点开选择）和昵称，保存后回到设置首页。 */
@Composable
fun ProfilePage(viewModel: UserViewModel, repository: ApiRepository, activity: SettingsActivity, onBack: p3.a_2) {
    val scale = uiScale()
    val context = LocalContext.current
    // Nickname and avatar take their start values from the view model's state at first composition
    // only. The remember has no key, so later state updates do not overwrite edits. The cast fails
    // if state is not a UserState.
    val nickname = remember { R.d_2.K((viewModel.state.value as UserState).nickname) }
    val avatarIndex = remember { R.d_2.K((viewModel.state.value as UserState).avatarIndex) }
    val saving = remember { R.d_2.K(false) }
    val showPicker = remember { R.d_2.K(false) }
    val setNickname = remember { StateTextSetter(nickname, 18) }
    // The save action captures all its inputs once, including the state objects shared with the
    // text field and the button below.
    val save = remember { SaveProfileAction(viewModel, context, activity, saving, repository, onBack, nickname, avatarIndex) }
    Column(Modifier.fillMaxSize().background(pageBackground)) {
        TitledSectionComposables.TitledSection("\u4e2a\u4eba\u8d44\u6599", "", onBack, R.p_2.wrap(currentComposer), 0, 2)
        Column(Modifier.verticalScroll(rememberScrollState()).padding((16 * scale).dp)) {
            PageCard(scale) {
                Column(Modifier.padding((16 * scale).dp)) {
                    // Tapping anywhere on the avatar row opens the picker dialog.
                    Row(Modifier.fillMaxWidth().clickable { showPicker.value = true }, verticalAlignment = Alignment.CenterVertically) {
                        // The avatar label is the nickname's first character, for example "A" for
                        // "Alice", and the literal "Li" when the nickname is empty.
                        SettingsComponents.avatar(avatarIndex.value, nickname.value.take(1).ifEmpty { "Li" }, 64, null,
                            R.p_2.wrap(currentComposer), 384, 8)
                        Spacer(Modifier.width((12 * scale).dp))
                        Text("\u66f4\u6362\u5934\u50cf", Modifier.weight(1f), color = textPrimary, fontSize = (15 * scale).sp)
                        Text("\u203a", color = Color(0xFFC7C7CC), fontSize = (20 * scale).sp)
                    }
                    Spacer(Modifier.height((16 * scale).dp))
                    OutlinedTextField(
                        value = nickname.value, onValueChange = { setNickname.invoke(it) }, modifier = Modifier.fillMaxWidth(),
                        label = { ProfileComposables.nicknameLabelLambda.invoke(R.p_2.wrap(currentComposer), 0) },
                        placeholder = { ProfileComposables.nicknameHintLambda.invoke(R.p_2.wrap(currentComposer), 0) },
                        singleLine = true
                    )
                }
            }
            Spacer(Modifier.height((24 * scale).dp))
            // The button stays disabled for as long as saving holds true, which blocks a second
            // save while one is marked in progress.
            Button(
                onClick = { save.c() }, enabled = !saving.value, modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = accent)
            ) {
                ButtonCardContent(scale, saving, 0).f(bridge.Compose.adapt(this), R.p_2.wrap(currentComposer), 0)
            }
        }
    }
    // The picker exists only while showPicker is true, and dismissing it clears the flag. Its grid
    // gets the eight indices 0 to 7 and the same avatarIndex state that the row above shows.
    if (showPicker.value) {
        AlertDialog(
            onDismissRequest = { showPicker.value = false },
            confirmButton = { ActionButtonLambda(showPicker, 2).invoke(R.p_2.wrap(currentComposer), 0) },
            title = { ProfileComposables.avatarPickerLambda.invoke(R.p_2.wrap(currentComposer), 0) },
            text = { PagedItemsContent(scale, (0..7).toList(), avatarIndex, showPicker).invoke(R.p_2.wrap(currentComposer), 0) }
        )
    }
}

/** 账号与安全：用户名、手机号和邮箱，进入时从 platform/me 读取。 */
@Composable
fun AccountPage(viewModel: UserViewModel, onBack: p3.a_2) {
    val scale = uiScale()
    val user = viewModel.state.value as UserState
    // The fallback literals apply only when a field is null; an empty string is shown as it is.
    val username = remember { R.d_2.K(user.username ?: "\u672a\u8bbe\u7f6e") }
    val phone = remember { R.d_2.K(user.phone ?: "\u672a\u7ed1\u5b9a") }
    val email = remember { R.d_2.K(user.email ?: "\u672a\u7ed1\u5b9a") }
    // Keyed on viewModel, so the effect starts once on entry and restarts only if a different view
    // model is passed. It receives the three state objects that the card displays.
    LaunchedEffect(viewModel) { ProfileFieldsLoader(viewModel, username, phone, email) }
    Column(Modifier.fillMaxSize().background(pageBackground)) {
        TitledSectionComposables.TitledSection("\u8d26\u53f7\u4e0e\u5b89\u5168", "", onBack, R.p_2.wrap(currentComposer), 0, 2)
        Column(Modifier.padding((16 * scale).dp)) {
            PageCard(scale) {
                AccountInfoCardContent(scale, username, phone, email).f(bridge.Compose.adapt(this), R.p_2.wrap(currentComposer), 0)
            }
        }
    }
}

/** 通知设置：免费到期提醒和整点提醒两个开关，初值读自 notification_settings（缺省为开）。 */
@Composable
fun NotificationPage(onBack: p3.a_2) {
    val scale = uiScale()
    val context = LocalContext.current
    // Mode 0 keeps the preferences file private to the app. The file is fetched on every
    // recomposition, but the switch states below read it only once.
    val prefs = context.getSharedPreferences("notification_settings", 0)
    // Both reminders default to on when no value has been stored yet.
    val freeEnding = remember { R.d_2.K(prefs.getBoolean("notify_free_ending", true)) }
    val hourly = remember { R.d_2.K(prefs.getBoolean("notify_hourly", true)) }
    Column(Modifier.fillMaxSize().background(pageBackground)) {
        TitledSectionComposables.TitledSection("\u901a\u77e5\u8bbe\u7f6e", "\u505c\u8f66\u63d0\u9192", onBack, R.p_2.wrap(currentComposer), 0, 0)
        Column(Modifier.padding((16 * scale).dp)) {
            PageCard(scale) {
                AccountInfoCardContent(context, scale, freeEnding, hourly).f(bridge.Compose.adapt(this), R.p_2.wrap(currentComposer), 0)
            }
        }
    }
}

/** 关于我们：应用标志、名称和版本，下面是联系邮箱和隐私政策。 */
@Composable
fun AboutPage(onBack: p3.a_2) {
    val scale = uiScale()
    val context = LocalContext.current
    // A null versionName becomes an empty string, so the version line then reads just "v".
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    Column(Modifier.fillMaxSize().background(pageBackground)) {
        TitledSectionComposables.TitledSection("\u5173\u4e8e\u6211\u4eec", "", onBack, R.p_2.wrap(currentComposer), 0, 2)
        Column(
            Modifier.fillMaxWidth().padding((16 * scale).dp), horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy((8 * scale).dp)
        ) {
            // 0xFF4CAF50 is a Long literal in Kotlin. toInt keeps its low 32 bits as the ARGB int,
            // which is a negative number.
            val drawLogo = LogoDrawer(0xFF4CAF50.toInt(), scale)
            Canvas(Modifier.size((48 * scale).dp).clip(RoundedCornerShape((12 * scale).dp))) { drawLogo.invoke(bridge.Compose.adapt(this)) }
            Text("\u505c\u5c0f\u7406", color = textPrimary, fontSize = (18 * scale).sp, fontWeight = FontWeight.Bold)
            Text("v$version", color = textSecondary, fontSize = (13 * scale).sp)
            Spacer(Modifier.height((8 * scale).dp))
            PageCard(scale) {
                ParkingLotSectionLambda(context, scale, 4).f(bridge.Compose.adapt(this), R.p_2.wrap(currentComposer), 0)
            }
        }
    }
}
