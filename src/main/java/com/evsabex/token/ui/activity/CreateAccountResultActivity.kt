/*
 * Builds an SR25519 wallet from either a fresh twelve-word mnemonic or one passed in the intent,
 * stores its keys in SharedPreUtils, and then logs the wallet in to the server. initView picks
 * createAccount or importAccount. Both run saveFromMnemonic off the main thread, which posts the
 * address to currentAddress and returns the result that drives createAccountResult and the confirm
 * button. On confirm, loginByAddress reads back the stored keys, signs the shown address and sends
 * it to addressLogin. On success the user goes to the next screen at once, or after the
 * backup-hint popup if the mnemonic is not marked as backed up. loginByAddress depends on the
 * preferences written by saveFromMnemonic, and the confirm button is enabled only once
 * showCreateAccountResult receives true.
 */
package com.evsabex.token.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.MutableLiveData
import com.igexin.sdk.PushManager
import com.evsabex.token.R
import com.evsabex.token.base.BaseActivity
import com.evsabex.token.databinding.ActivityCreateAccountResultLayoutBinding
import com.evsabex.token.entity.BaseResponseVo
import com.evsabex.token.entity.UserVo
import com.evsabex.token.net.MinerCallback
import com.evsabex.token.net.RequestManager
import com.evsabex.token.utils.SharedPreUtils
import com.evsabex.token.utils.StatusBarUtil
import com.evsabex.token.utils.ToastManager
import com.evsabex.token.wallet.CryptoType
import com.evsabex.token.wallet.CryptoTypeModel
import com.evsabex.token.wallet.Node
import com.evsabex.token.wallet.SecuritySource
import com.evsabex.token.wallet.model.Account
import com.evsabex.token.wallet.model.ConfirmMnemonicPayload
import com.evsabex.token.widget.BackupMnemonicHintPopWindow
import com.zysc.uniartsapp.wallet.utils.mappers.mapCryptoTypeToEncryption
import com.zysc.uniartsapp.wallet.utils.mappers.mapKeyPairToSigningData
import jp.co.drarovia.fearless_utils.bip39.Bip39
import jp.co.drarovia.fearless_utils.bip39.MnemonicLength
import jp.co.drarovia.fearless_utils.encrypt.EncryptionType
import jp.co.drarovia.fearless_utils.encrypt.KeypairFactory
import jp.co.drarovia.fearless_utils.encrypt.SignatureWrapper
import jp.co.drarovia.fearless_utils.encrypt.Signer
import jp.co.drarovia.fearless_utils.encrypt.model.Keypair
import jp.co.drarovia.fearless_utils.extensions.toHexString
import jp.co.drarovia.fearless_utils.junction.JunctionDecoder
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.bouncycastle.util.encoders.Hex
import retrofit2.Call
import retrofit2.Response

class CreateAccountResultActivity : BaseActivity<ActivityCreateAccountResultLayoutBinding>() {

    /**
     * Starts from the "has_mnemonic" preference and is then changed by the popup checkbox; after a
     * successful login it decides whether the popup is skipped.
     */
    private var bHasBackUp: Boolean = false

    override fun getLayoutId() = R.layout.activity_create_account_result_layout

    override fun initPresenter() {}

    private val bip39 = Bip39()
    private val ss58Encoder = SS58Encoder()
    private val junctionDecoder = JunctionDecoder()
    private val keypairFactory = KeypairFactory()
    private lateinit var mBackupMnemonicHintPopWindow: BackupMnemonicHintPopWindow
    private val currentAddress = MutableLiveData<String>()
    private val createAccountResult = MutableLiveData<Boolean>()
    private val saveSecuritySource = MutableLiveData<SecuritySource>()
    /**
     * Read from the "is_create" extra, which defaults to true. It picks the create or import path,
     * the result text and the screen toNextStep opens.
     */
    private var isCreateAccount = true

    override fun initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar)
        bHasBackUp = SharedPreUtils.getBoolean(this, "has_mnemonic", false)
        if (intent != null) {
            isCreateAccount = intent.getBooleanExtra("is_create", true)
            val walletName = intent.getStringExtra("wallet_name")
            val mnemonic = intent.getStringExtra("wallet_mnemonic")
            if (isCreateAccount) {
                createAccount()
            } else {
                // The import path needs both extras; if either is missing, the !! throws here.
                importAccount(walletName!!, mnemonic!!)
            }

        }

        // The popup is lateinit and is used by the login callback, so it must be built before the
        // confirm button can be pressed.
        initMnemonicWindow()

        mDataBinding.btnConfirm.setOnClickListener {
            // Disabling the button blocks a second login request while one is in flight; each of
            // the three callbacks enables it again.
            mDataBinding.btnConfirm.isEnabled = false
            loginByAddress()
        }

        // These observers are added after the coroutines are launched. No value is lost, because
        // LiveData keeps the latest value and delivers it once the activity is active.
        currentAddress.observe(this, {
            showAddress(it)
        })

        createAccountResult.observe(this, {
            showCreateAccountResult(it)
        })
    }

    private fun initMnemonicWindow() {
        mBackupMnemonicHintPopWindow =
            BackupMnemonicHintPopWindow(this, object : BackupMnemonicHintPopWindow.OnBottomTextviewClickListener {
                override fun onMnemonicHintCheck(isChecked: Boolean) {
                    bHasBackUp = isChecked
                }

                // The checkbox state is saved to "has_mnemonic", so later logins from this screen
                // skip the popup once it is checked.
                override fun onPerformClick() {
                    mBackupMnemonicHintPopWindow.dismiss()
                    if (bHasBackUp) {
                        SharedPreUtils.setBoolean(
                            this@CreateAccountResultActivity,
                            "has_mnemonic",
                            true
                        )
                    } else {
                        SharedPreUtils.setBoolean(
                            this@CreateAccountResultActivity,
                            "has_mnemonic",
                            false
                        )
                    }
                    toNextStep()
                }
            })
    }

    private fun showAddress(address: String) {
        // An empty address leaves whatever text is already shown.
        if (!TextUtils.isEmpty(address)) {
            mDataBinding.tvAddress.text = address
        }
    }

    private fun loginByAddress() {
        showLoading(R.string.progress_loading)
        // These three keys are written by saveFromMnemonic as hex strings, with the private key
        // kept through getSecret.
        val private_key = SharedPreUtils.getSecret(this, "private_key")
        val public_key = SharedPreUtils.getString(this, "public_key")
        val nonce = SharedPreUtils.getString(this, "nonce")

        // The message to sign is taken from the TextView, so it is whatever showAddress last
        // displayed.
        val address: String = mDataBinding.tvAddress.text.toString()
        val privateKey = Hex.decode(private_key)
        val publicKey = Hex.decode(public_key)
        // the stored nonce carries a "0x" prefix
        val keyNonce = Hex.decode(nonce.substring(2))

        var keypair: Keypair = Keypair(privateKey, publicKey, keyNonce)
        var signer: Signer = Signer()
        var signatureWrapper: SignatureWrapper =
            signer.sign(EncryptionType.SR25519, address.toByteArray(), keypair);
        // Bouncy Castle's Hex gives lowercase hex with no "0x" prefix; an SR25519 signature is 64
        // bytes, so this is 128 characters.
        val signature = Hex.toHexString(signatureWrapper.signature);

        val params = HashMap<String, String>()
        params["address"] = address
        params["message"] = address
        params["signature"] = signature
        // "cid" is always sent, falling back to an empty string when there is no push manager or
        // client id.
        if (PushManager.getInstance() != null) {
            if (PushManager.getInstance().getClientid(this) != null) {
                val cId = PushManager.getInstance().getClientid(this)
                params["cid"] = cId
            } else {
                params["cid"] = ""
            }
        } else {
            params["cid"] = ""
        }
        params["os"] = "android"
        RequestManager.instance()
            .addressLogin(params, object : MinerCallback<BaseResponseVo<UserVo>>() {
                override fun onSuccess(
                    call: Call<BaseResponseVo<UserVo>?>,
                    response: Response<BaseResponseVo<UserVo>?>
                ) {
                    mDataBinding.btnConfirm.isEnabled = true
                    dismissLoading()
                    // The flow goes on only for a successful HTTP status with a non-null inner
                    // body; any other success-callback case only re-enables the button and hides
                    // loading.
                    if (response.isSuccessful) {
                        val userVo: UserVo? = response.body()?.body
                        if (userVo != null) {
                            saveUserInfo(userVo)
                            // Once the user info is saved, a backed-up wallet goes straight on;
                            // otherwise the popup's onPerformClick calls toNextStep after saving
                            // the checkbox state.
                            if (bHasBackUp) {
                                toNextStep()
                            } else {
                                mBackupMnemonicHintPopWindow.showAtLocation(
                                    mDataBinding.parent,
                                    Gravity.CENTER,
                                    0,
                                    0
                                )
                            }
                        } else {
                            ToastManager.showShort("callback:创建用户失败，请稍后再试~")
                        }
                    }
                }

                override fun onError(
                    call: Call<BaseResponseVo<UserVo>?>,
                    response: Response<BaseResponseVo<UserVo>?>
                ) {
                    dismissLoading()
                    mDataBinding.btnConfirm.isEnabled = true
                    // A failed login clears only the stored address; the key, nonce and mnemonic
                    // preferences stay as saveFromMnemonic wrote them.
                    SharedPreUtils.setString(this@CreateAccountResultActivity, "address", "")
                }

                override fun onFailure(call: Call<*>, t: Throwable) {
                    dismissLoading()
                    mDataBinding.btnConfirm.isEnabled = true
                    SharedPreUtils.setString(this@CreateAccountResultActivity, "address", "")
                }
            })
    }

    /**
     * This overwrites the "address" preference written by saveFromMnemonic with the address the
     * server returns.
     */
    private fun saveUserInfo(userVo: UserVo) {
        SharedPreUtils.setInteger(this, "user_id", userVo.id)
        SharedPreUtils.setString(this, "user_token", userVo.token)
        SharedPreUtils.setString(this, "user_name", userVo.display_name)
        SharedPreUtils.setString(this, "user_phone", userVo.phone_number)
        SharedPreUtils.setString(this, "user_expire_at", userVo.expire_at)
        SharedPreUtils.setString(this, "address", userVo.address)
    }


    /**
     * Create always leads to PIN setup. Import leads to MainActivity only when a non-empty "pin"
     * is already stored, and to PIN setup otherwise.
     */
    private fun toNextStep() {
        if (isCreateAccount) {
            val intent = Intent(this@CreateAccountResultActivity, PinCodeActivity::class.java)
            intent.putExtra("enter_type", "set_password")
            startActivity(intent)
        } else {
            if (!TextUtils.isEmpty(SharedPreUtils.getString(this@CreateAccountResultActivity, "pin"))) {
                val intent = Intent(this@CreateAccountResultActivity, MainActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this@CreateAccountResultActivity, PinCodeActivity::class.java)
                intent.putExtra("enter_type", "set_password")
                startActivity(intent)
            }
        }
        // finish removes this screen, so back from the next screen does not return here.
        finish()
    }

    /**
     * A false result shows the failure text and keeps confirm disabled, so login can't run without
     * stored keys; both branches hide the loading dialog shown by create or import.
     */
    private fun showCreateAccountResult(result: Boolean) {
        if (result) {
            if (isCreateAccount) {
                mDataBinding.tvCreateResult.text = getString(R.string.create_account_result)
            } else {
                mDataBinding.tvCreateResult.text = getString(R.string.import_account_result)
            }
            mDataBinding.btnConfirm.isEnabled = true
        } else {
            mDataBinding.tvCreateResult.text = getString(R.string.create_or_import_fail)
            mDataBinding.btnConfirm.isEnabled = false
        }
        dismissLoading()
    }

    /**
     * The generated word list is joined back with single spaces into the phrase that
     * saveFromMnemonic expects and that is stored under "mnemonic".
     */
    private fun createAccount() {
        showLoading(R.string.progress_loading)
        lifecycleScope.launch {
            val payload = generateCreatePayload()
            val mnemonic = payload.mnemonic
            val createExtras = payload.createExtras
            if (createExtras != null) {
                createAccountResult.value =  saveFromMnemonic(
                    createExtras.accountName,
                    mnemonic.joinToString(" "),
                    createExtras.derivationPath,
                    createExtras.cryptoType,
                    createExtras.networkType,
                    isImport = false
                )
            }
        }
    }

    private fun importAccount(walletName: String, mnemonic: String) {
        showLoading(R.string.progress_loading)
        lifecycleScope.launch {
            // Imports always use an empty derivation path, SR25519 and the POLKADOT network, so an
            // imported phrase gives the same address as one created here.
            val derivationPath = ""
            val cryptoType = CryptoType.SR25519
            val networkType = Node.NetworkType.POLKADOT
            createAccountResult.value =  saveFromMnemonic(
                walletName,
                mnemonic,
                derivationPath,
                cryptoType,
                networkType,
                isImport = true
            )
        }
    }

    /**
     * The wallet name is fixed, and the "Schnorrkel" label is dropped; only the crypto type,
     * network and empty path reach CreateExtras.
     */
    suspend fun generateCreatePayload(): ConfirmMnemonicPayload {
        val walletName = "walletName"
        val mnemonic = generateMnemonic()
        val derivationPath = ""
        val networkType = Node.NetworkType.POLKADOT
        val cryptoType = CryptoTypeModel(
            "Schnorrkel",
            CryptoType.SR25519
        )

        return ConfirmMnemonicPayload(
            mnemonic,
            ConfirmMnemonicPayload.CreateExtras(
                walletName,
                cryptoType.cryptoType,
                networkType,
                derivationPath
            )
        )
    }

    /**
     * Mnemonic generation runs on Dispatchers.Default, and the phrase is split on single spaces;
     * for example, twelve words become a twelve-element list.
     */
    suspend fun generateMnemonic(): List<String> {
        return withContext (Dispatchers.Default) {
            val mnemonic = bip39.generateMnemonic(MnemonicLength.TWELVE)
            mnemonic.split(" ")
        }
    }

    /**
     * The key derivation runs in order: mnemonic to entropy, then seed (salted with the password
     * part of the derivation path), then keypair (derived along that path), then SS58 address.
     * Exceptions from the library propagate to the caller's coroutine.
     */
    suspend fun saveFromMnemonic(
        walletName: String,
        mnemonic: String,
        derivationPath: String,
        cryptoType: CryptoType,
        networkType: Node.NetworkType,
        isImport: Boolean
    ): Boolean {
        // This work runs on Dispatchers.Default, which is why the LiveData updates below use
        // postValue rather than setting value.
        return withContext (Dispatchers.Default) {
            val entropy = bip39.generateEntropy(mnemonic)
            val password = junctionDecoder.getPassword(derivationPath)
            val seed = bip39.generateSeed(entropy, password)
            val keypair = keypairFactory.generate(mapCryptoTypeToEncryption(cryptoType), seed, derivationPath)
            // The extension below takes the address prefix byte from the network type, so POLKADOT
            // fixes the address format.
            val address = ss58Encoder.encode(keypair.publicKey, networkType)
            val signingData = mapKeyPairToSigningData(keypair)
            currentAddress.postValue(address)
            if (isImport) {
                // Import and create differ only in the SecuritySource subtype posted; the seed,
                // signing data, phrase and path are the same.
                saveSecuritySource.postValue(SecuritySource.Specified.Mnemonic(seed, signingData, mnemonic, derivationPath))
            } else {
                saveSecuritySource.postValue(SecuritySource.Specified.Create(seed, signingData, mnemonic, derivationPath))
            }

            var publicKey = Hex.toHexString(keypair.publicKey)
            var privateKey = Hex.toHexString(keypair.privateKey)
            // The nonce is stored with a "0x" prefix, which loginByAddress strips before decoding.
            var nonce = keypair.nonce?.toHexString(withPrefix = true)

            SharedPreUtils.setString(this@CreateAccountResultActivity, "address", address)
            SharedPreUtils.setSecret(this@CreateAccountResultActivity, "private_key", privateKey)
            SharedPreUtils.setString(this@CreateAccountResultActivity, "public_key", publicKey)
            SharedPreUtils.setString(this@CreateAccountResultActivity, "nonce", nonce)
            SharedPreUtils.setSecret(this@CreateAccountResultActivity, "mnemonic", mnemonic)
            // Once the preferences are written, this branch always returns true, which
            // showCreateAccountResult turns into the success text.
            return@withContext true
        }
    }

    /**
     * Copies the wallet fields onto a new Account and returns whatever its save reports.
     */
    private fun saveLocalData(
        walletName: String,
        walletAddress: String,
        walletMnemonic: String,
        walletPublicKey: String,
        walletPrivateKey: String,
        walletNonce: String
    ): Boolean {
        val wallet = Account()
        wallet.name = walletName
        wallet.address = walletAddress
        wallet.mnemonic = walletMnemonic
        wallet.publicKey = walletPublicKey
        wallet.privateKey = walletPrivateKey
        wallet.nonce = walletNonce

        return wallet.save()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the loading dialog so one left open by a pending request or derivation does not
        // outlive the activity.
        dismissLoading()
    }
}

/**
 * The address prefix byte comes from the network type, so one key gives a different address per
 * network.
 */
fun SS58Encoder.encode(publicKey: ByteArray, networkType: Node.NetworkType) =
    encode(publicKey, networkType.runtimeConfiguration.addressByte)
