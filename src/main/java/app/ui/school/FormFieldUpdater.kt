package app.ui.school

import androidx.lifecycle.viewModelScope

import app.leave.ui.AttendanceViewModel
import app.chat.ChatViewModel
import app.ui.guardian.GuardianFormViewModel
import app.login.LoginViewModel
import app.ui.medical.MedicalFormViewModel
import app.teacher2.TeachersViewModel

import com.valbedex.school.domain.model.Conversation

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.launch

// Referências de função ligadas aos ViewModels: cada variante grava um campo editável
// no estado de formulário correspondente.
class FormFieldUpdater : FunctionReferenceImpl, (Any?) -> Any? {

    /**
     * Selects the branch of invoke, so it must match the field this reference is meant to write.
     */
    val kind: Int

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Shortcut for RegisterViewModel references with arity 1. Any kind other than 1 or 2 gets the
     * onFatherPhoneChange name and signature, so other kinds should use the full constructor to
     * keep the reported name accurate.
     */
    constructor(receiver: Any?, kind: Int) : super(
        1,
        receiver,
        RegisterViewModel::class.java,
        when (kind) {
            1 -> "onMotherFirstNameChange"
            2 -> "onMotherLastNameChange"
            else -> "onFatherPhoneChange"
        },
        when (kind) {
            1 -> "onMotherFirstNameChange(Ljava/lang/String;)V"
            2 -> "onMotherLastNameChange(Ljava/lang/String;)V"
            else -> "onFatherPhoneChange(Ljava/lang/String;)V"
        },
        0,
    ) {
        this.kind = kind
    }

    /**
     * Every branch casts the receiver to one ViewModel type, so a kind paired with the wrong
     * receiver throws ClassCastException. The String branches also throw on a null argument.
     * Always returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val vm = receiver as RegisterViewModel
                vm.state.value = vm.state.value.copy(fatherPhone = p1 as String)
            }
            1 -> {
                val vm = receiver as RegisterViewModel
                vm.state.value = vm.state.value.copy(motherFirstName = p1 as String)
            }
            2 -> {
                val vm = receiver as RegisterViewModel
                vm.state.value = vm.state.value.copy(motherLastName = p1 as String)
            }
            3 -> {
                val vm = receiver as RegisterViewModel
                // The state is written before validate() runs, so validation sees the new
                // password.
                vm.state.value = vm.state.value.copy(senha = p1 as String)
                vm.validate()
            }
            4 -> {
                val vm = receiver as TeachersViewModel
                vm.state.value = vm.state.value.copy(busca = p1 as String)
            }

            5 -> {
                val vm = receiver as TeachersViewModel
                vm.state.value = vm.state.value.copy(nome = p1 as String)
            }
            6 -> {
                val vm = receiver as TeachersViewModel
                vm.state.value = vm.state.value.copy(numero = p1 as String)
            }
            7 -> {
                val vm = receiver as TeachersViewModel
                vm.state.value = vm.state.value.copy(nascimento = p1 as String)
            }
            8 -> {
                val vm = receiver as TeachersViewModel
                vm.state.value = vm.state.value.copy(bi = p1 as String)
            }
            9 -> {
                val vm = receiver as TeachersViewModel
                vm.state.value = vm.state.value.copy(sexo = p1 as String)
            }
            10 -> {
                val vm = receiver as TeachersViewModel
                vm.state.value = vm.state.value.copy(habilitacoes = p1 as String)
            }
            11 -> {
                val vm = receiver as TeachersViewModel
                vm.state.value = vm.state.value.copy(turmaSelecionada = p1 as String)
            }
            12 -> {
                val vm = receiver as TeachersViewModel
                vm.state.value = vm.state.value.copy(disciplinasSelecionadas = p1 as String)
            }
            13 -> {
                val vm = receiver as TeachersViewModel
                // The photo is stored before validate() runs, so the check includes it.
                vm.state.value = vm.state.value.copy(foto = p1 as String)
                vm.validate()
            }
            14 -> {
                val vm = receiver as AttendanceViewModel
                vm.state.value = vm.state.value.copy(motivo = p1 as String)
            }
            15 -> {
                val vm = receiver as AttendanceViewModel
                vm.state.value = vm.state.value.copy(motivoAula = p1 as String)
            }
            16 -> {
                val vm = receiver as AttendanceViewModel
                vm.state.value = vm.state.value.copy(sumario = p1 as String)
            }
            17 -> {
                val vm = receiver as GuardianFormViewModel
                vm.state.value = vm.state.value.copy(nome = p1 as String)
            }
            18 -> {
                val vm = receiver as LoginViewModel
                vm.state.value = vm.state.value.copy(numero = p1 as String)
            }
            19 -> {
                val vm = receiver as LoginViewModel
                vm.state.value = vm.state.value.copy(senha = p1 as String)
            }
            // Only branch that takes a nullable argument; a null Throwable is passed through
            // unchanged.
            20 -> (receiver as v4.Y_2).l(p1 as Throwable?)
            21 -> {
                val vm = receiver as MedicalFormViewModel
                vm.state.value = vm.state.value.copy(sangue = p1 as String)
            }
            22 -> {
                val vm = receiver as MedicalFormViewModel
                vm.state.value = vm.state.value.copy(obs = p1 as String)
            }
            23 -> {
                val vm = receiver as MedicalFormViewModel
                vm.state.value = vm.state.value.copy(alergias = p1 as String)
            }
            24 -> {
                val vm = receiver as MedicalFormViewModel
                vm.state.value = vm.state.value.copy(medicacao = p1 as String)
            }
            25 -> {
                val vm = receiver as MedicalFormViewModel
                vm.state.value = vm.state.value.copy(necessidades = p1 as String)
            }
            26 -> {
                val vm = receiver as MedicalFormViewModel
                vm.state.value = vm.state.value.copy(contactoEmergencia = p1 as String)
            }
            27 -> {
                val vm = receiver as ChatViewModel
                vm.state.value = vm.state.value.copy(mensagem = p1 as String)
            }
            28 -> {
                val vm = receiver as ChatViewModel
                // refresh() runs after the write so it works from the updated text.
                vm.state.value = vm.state.value.copy(aMessagem = p1 as String)
                vm.refresh()
            }
            else -> {
                val conversation = p1 as Conversation
                val vm = receiver as ChatViewModel
                // The call is fire-and-forget: invoke returns before the conversation opens, and
                // viewModelScope cancels the work if the ViewModel is cleared.
                vm.viewModelScope.launch { vm.openConversation(conversation) }
            }
        }
        return Unit
    }
}
