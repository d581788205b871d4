/*
 * Supplies the Brazilian Portuguese help text shown beside controls of a database upgrade and move
 * wizard, as a Java ListResourceBundle. ResourceBundle.getBundle picks this class when the
 * requested locale is pt_BR, because the class name is the base name plus the _pt_BR suffix. It
 * then calls getContents to get the key/value table, and ListResourceBundle turns that table into
 * a lookup map the first time any key is asked for. Each control normally has two entries: a short
 * concise text and a longer extended text. A key not found here is looked up in the parent bundles
 * for pt and for the base name, if those bundles exist.
 */
package oracle.sysman.assistants.dbma.wizard.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so the class has to stay public and
 * keep its implicit public no-argument constructor. Renaming the class or dropping the _pt_BR
 * suffix would stop it from being found for that locale, and lookups would fall back to another
 * locale's bundle.
 */
public class InlineHelpResource_pt_BR extends ListResourceBundle
{

  /**
   * Each row is a two-element {key, value} pair of Strings. The key is built from a page name, a
   * control name, and then conciseHelpText or extendedHelpText, joined by dots. For example, the
   * key "OperationsPage.upgradeDBrb.conciseHelpText" maps to "Atualizar Oracle Database". Keys
   * must match exactly, case included, the keys the calling code asks for, since lookup is by
   * exact string. ListResourceBundle throws NullPointerException if any key or value in this table
   * is null. If a key appears twice, it is stored in a map, so the later row replaces the earlier
   * one. Row order has no effect on lookup, which is why the ManagementOptionPage rows can list
   * all the concise entries before the extended ones. The accented characters are written straight
   * into the string literals, so the file has to be compiled with the source encoding it was saved
   * in; otherwise they come out garbled at runtime.
   */
  private static final Object[][] contents = { 
    { "MoveDataFilesPage.txtSID.conciseHelpText", "Identificador de banco de dados do sistema" }, 
    { "MoveDataFilesPage.txtSID.extendedHelpText", "Um banco de dados é referenciado por, pelo menos, uma instância Oracle identificada exclusivamente de qualquer outra instância neste computador." }, 
    { "MoveDataFilesPage.txtGDBName.conciseHelpText", "Nome do banco de dados global" }, 
    { "MoveDataFilesPage.txtGDBName.extendedHelpText", "Um banco de dados Oracle é identificado exclusivamente por um Nome do Banco de Dados Global, normalmente com a forma \"name.domain\"." }, 
    { "MoveDataFilesPage.strgTypeComboBox.conciseHelpText", "Selecione a Opção de Armazenamento" }, 
    { "MoveDataFilesPage.strgTypeComboBox.extendedHelpText", "Selecione a opção de armazenamento para os arquivos de banco do dados." }, 
    { "MoveDataFilesPage.strgTypeFRAComboBox.conciseHelpText", "Selecione a Opção de Armazenamento" }, 
    { "MoveDataFilesPage.strgTypeFRAComboBox.extendedHelpText", "Selecione a opção de armazenamento para a Área de Recuperação Rápida." }, 
    { "MoveDataFilesPage.txtFRA.conciseHelpText", "Área de Recuperação Rápida" }, 
    { "MoveDataFilesPage.txtFRA.extendedHelpText", "A Área de Recuperação Rápida é uma localização do disco centralizado para arquivos de backup e recuperação." }, 
    { "MoveDataFilesPage.mappingFileLocRBtn.conciseHelpText", "Localização do Arquivo de Mapeamento" }, 
    { "MoveDataFilesPage.mappingFileLocRBtn.extendedHelpText", "Utilize esta opção se quiser especificar outro local para os arquivos do banco de dados." }, 
    { "MoveDataFilesPage.mvFRACheckBox.conciseHelpText", "Área de Recuperação Rápida" }, 
    { "MoveDataFilesPage.mvFRACheckBox.extendedHelpText", "Altere a Área de Recuperação Rápida para um novo local." }, 
    { "MoveDataFilesPage.mvDataFilesCheckBox.conciseHelpText", "Mover Arquivos de Banco de Dados" }, 
    { "MoveDataFilesPage.mvDataFilesCheckBox.extendedHelpText", "Mova os arquivos do banco de dados para outro local como parte do upgrade." },
    { "MoveDataFilesPage.txtDataFilesLoc.conciseHelpText", "Localização de Arquivos de Dados Comuns" }, 
    { "MoveDataFilesPage.txtDataFilesLoc.extendedHelpText", "Selecione esta opção para usar uma localização comum para todos os arquivos de dados." }, 
    { "MoveDataFilesPage.txtMappingFileLoc.conciseHelpText", "Localização de arquivo de mapeamento" }, 
    { "MoveDataFilesPage.txtMappingFileLoc.extendedHelpText", "Você pode editar a amostra de arquivo de mapeamento gerada no local do log." }, 
    { "MoveDataFilesPage.useOMFCheckBox.conciseHelpText", "Usar Oracle Managed Files" }, 
    { "MoveDataFilesPage.useOMFCheckBox.extendedHelpText", "Usar Oracle Managed Files simplifica o gerenciamento do banco de dados./" }, 
    { "MoveDataFilesPage.commonLocRBtn.conciseHelpText", "Localização de Arquivos de Dados Comuns" }, 
    { "MoveDataFilesPage.commonLocRBtn.extendedHelpText", "Selecione esta opção para usar uma localização comum para todos os arquivos de dados." }, 
    { "MoveDataFilesPage.spinFRASize.conciseHelpText", "Tamanho da Área de Recuperação Rápida" }, 
    { "MoveDataFilesPage.spinFRASize.extendedHelpText", "Informe o tamanho da Área de Recuperação Rápida (FRA). Recomenda-se que o tamanho da FRA seja 2 vezes o tamanho dos arquivos do banco de dados." }, 
    { "OperationsPage.migrateDBrb.conciseHelpText", "Mover o Oracle Database" }, 
    { "OperationsPage.migrateDBrb.extendedHelpText", "Selecione esta opção se você deseja mover o seu Oracle Database de outro Oracle Home na mesma release." }, 
    { "OperationsPage.upgradeDBrb.conciseHelpText", "Atualizar Oracle Database" }, 
    { "OperationsPage.upgradeDBrb.extendedHelpText", "Selecione esta opção se você quiser fazer upgrade do seu Oracle Database de uma release anterior de um Oracle Database." }, 
    { "UpgradeOptionsPage.recompileCheckBox.conciseHelpText", "Recompilar Objetos Inválidos" },  { "UpgradeOptionsPage.recompileCheckBox.extendedHelpText", "Recompilar objetos inválidos no fim do upgrade." }, 
    { "UpgradeOptionsPage.statisticsCheckBox.conciseHelpText", "Coletar Estatísticas" }, 
    { "UpgradeOptionsPage.statisticsCheckBox.extendedHelpText", "Reúna estatísticas de dicionário antes do upgrade." }, 
    { "UpgradeOptionsPage.tzUpgradeCheckBox.conciseHelpText", "Fazer Upgrade do Fuso Horário" }, 
    { "UpgradeOptionsPage.tzUpgradeCheckBox.extendedHelpText", "Faça o upgrade do Fuso Horário com os dados de timestamp como parte do upgrade." }, 
    { "UpgradeOptionsPage.tzUpgradeCheckBoxMoreInfo.conciseHelpText", "Fazer Upgrade do Fuso Horário" }, 
    { "UpgradeOptionsPage.tzUpgradeCheckBoxMoreInfo.extendedHelpText", "Faça upgrade do Fuso Horário com dados de timestamp como parte do upgrade. Depois de fazer o upgrade do banco de dados e abri-lo no modo normal, o DBUA fará o upgrade do arquivo de fuso horário." },  
    { "UpgradeOptionsPage.offlineCheckBox.conciseHelpText", "Definir Tablespaces Somente Leitura dos Usuários" }, 
    { "UpgradeOptionsPage.offlineCheckBox.extendedHelpText", "Defina os tablespaces não utilizados pelos esquemas fornecidos pela Oracle como somente leitura antes do upgrade." }, 
    { "UpgradeOptionsPage.txtDiagDestLoc.conciseHelpText", "Destino do Diagnóstico" }, 
    { "UpgradeOptionsPage.txtDiagDestLoc.extendedHelpText", "Você pode optar por modificar o destino de diagnóstico como parte do upgrade." }, 
    { "UpgradeOptionsPage.txtAuditDestLoc.conciseHelpText", "Destino de Auditoria" }, 
    { "UpgradeOptionsPage.txtAuditDestLoc.extendedHelpText", "Você pode optar por modificar o destino de auditoria do banco de dados como parte do upgrade." }, 
    { "CustomScriptsPage.txtBeforeScriptsLoc.conciseHelpText", "Personalizar Scripts Antes do Upgrade" }, 
    { "CustomScriptsPage.txtBeforeScriptsLoc.extendedHelpText", "Especifique um ou mais scripts SQL que você deseja que o DBUA execute antes de fazer o upgrade." }, 
    { "CustomScriptsPage.txtAfterScriptsLoc.conciseHelpText", "Personalizar Scripts Após o Upgrade" },
    { "CustomScriptsPage.txtAfterScriptsLoc.extendedHelpText", "Especifique um ou mais scripts SQL que você deseja que o DBUA execute após o upgrade." }, 
    { "BackupRestorePage.backuprb.conciseHelpText", "Backup do RMAN" }, 
    { "BackupRestorePage.backuprb.extendedHelpText", "Utilize os backups do RMAN para restaurar o banco de dados em caso de falha no upgrade." }, 
    { "BackupRestorePage.nothingrb.conciseHelpText", "Não fazer backup" },  
    { "BackupRestorePage.nothingrb.extendedHelpText", "Você deverá recuperar o banco de dados manualmente fora do DBUA em caso de falha no upgrade." }, 
    { "BackupRestorePage.createBackuprb.conciseHelpText", "Criar Backup do RMAN" }, 
    { "BackupRestorePage.createBackuprb.extendedHelpText", "Crie um novo backup off-line do RMAN no local especificado." }, 
    { "BackupRestorePage.existBackuprb.conciseHelpText", "Backup do RMAN Existente" }, 
    { "BackupRestorePage.existBackuprb.extendedHelpText", "Utilize o backup do RMAN mais recente para fazer a restauração em caso de falha no upgrade." }, 
    { "BackupRestorePage.txtBackupLoc.conciseHelpText", "Localização do Backup" }, 
    { "BackupRestorePage.txtBackupLoc.extendedHelpText", "Local do backup do RMAN a ser criado pelo DBUA." }, 
    { "BackupRestorePage.grprb.conciseHelpText", "Utilizar GRP" }, 
    { "BackupRestorePage.grprb.extendedHelpText", "Utilize o mecanismo de Flashback com um ponto de restauração garantido (GRP) para fazer restauração em caso de falha no upgrade. Disponível somente se você tiver log de Flashback ativado." },
    { "BackupRestorePage.createGRPrb.conciseHelpText", "Criar um novo GRP" }, 
    { "BackupRestorePage.createGRPrb.extendedHelpText", "Crie um novo ponto de restauração garantido." },  
    { "BackupRestorePage.existGRPrb.conciseHelpText", "Utilizar GRP Existente" }, 
    { "BackupRestorePage.existGRPrb.extendedHelpText", "Selecione um ponto de restauração garantido existente a ser utilizado em caso de falha no upgrade." }, 
    { "MoveDatabaseOptionsPage.txtDiagnosticDest.conciseHelpText", "Destino do Diagnóstico" }, 
    { "MoveDatabaseOptionsPage.txtDiagnosticDest.extendedHelpText", "Atualize o destino de diagnóstico como parte da movimentação do seu banco de dados para o novo Oracle Home." }, 
    { "MoveDatabaseOptionsPage.txtAuditDest.conciseHelpText", "Destino de Auditoria" }, 
    { "MoveDatabaseOptionsPage.txtAuditDest.extendedHelpText", "Atualize o destino de auditoria do banco de dados como parte da movimentação do seu banco de dados para o novo Oracle Home." },  
    { "MoveDatabaseOptionsPage.txtCustomScripts.conciseHelpText", "Scripts Personalizados" },  
    { "MoveDatabaseOptionsPage.txtCustomScripts.extendedHelpText", "Especifique um ou mais scripts SQL que você deseja que o DBUA execute ao mover o banco de dados para o novo Oracle Home." }, 
    { "SelectDatabasePage.txtWinUsrName.conciseHelpText", "Nome do Usuário do Oracle Home" }, 
    { "SelectDatabasePage.txtWinUsrName.extendedHelpText", "O Usuário do Oracle Home no qual os serviços do Windows para o banco de dados serão executados no Oracle Home de destino." },  
    { "SelectDatabasePage.pwdWinPasswd.conciseHelpText", "Senha de Usuário do Oracle Home" }, 
    { "SelectDatabasePage.pwdWinPasswd.extendedHelpText", "Informe a Senha de Usuário do Oracle Home." }, 
    { "SelectDatabasePage.pwdWinPasswdDisable.conciseHelpText", "Senha de Usuário do Oracle Home" }, 
    { "SelectDatabasePage.pwdWinPasswdDisable.extendedHelpText", "A Senha de Usuário do Oracle Home foi recuperada da secure wallet." }, 
    { "ManagementOptionPage.cbxConfEmExpress.conciseHelpText", "Configurar EM (Enterprise Manager) Database Express" }, 
    { "ManagementOptionPage.txtWalletPwd.conciseHelpText", "Senha do Wallet" }, 
    { "ManagementOptionPage.txtConfirmPwd.conciseHelpText", "Confirmar Senha" }, 
    { "ManagementOptionPage.cbxRegisterGridControl.conciseHelpText", "Registrar no EM (Enterprise Manager) Cloud Control" }, 
    { "ManagementOptionPage.txtOmsHost.conciseHelpText", "Host do OMS" }, 
    { "ManagementOptionPage.txtOmsPort.conciseHelpText", "Porta de OMS" }, 
    { "ManagementOptionPage.txtAdminUsername.conciseHelpText", "Nome de Usuário Administrativo do EM" }, 
    { "ManagementOptionPage.txtAdminPwd.conciseHelpText", "Senha Administrativa do EM" }, 
    { "ManagementOptionPage.txtDBSnmpPasswd.conciseHelpText", "Senha DBSNMP" }, 
    { "ManagementOptionPage.cbxConfEmExpress.extendedHelpText", "EM Database Express é um produto de gerenciamento de banco de dados baseado na web incorporado no banco de dados Oracle." }, 
    { "ManagementOptionPage.txtWalletPwd.extendedHelpText", "Senha do Wallet" }, 
    { "ManagementOptionPage.txtConfirmPwd.extendedHelpText", "Confirmar Senha" }, 
    { "ManagementOptionPage.cbxRegisterGridControl.extendedHelpText", "Adiciona o banco de dados e suas entidades relacionadas, como Listener, ASM e Clusterware, como destinos gerenciados no EM Cloud Control." }, 
    { "ManagementOptionPage.txtOmsHost.extendedHelpText", "Nome do host do servidor de gerenciamento EM" }, 
    { "ManagementOptionPage.txtOmsPort.extendedHelpText", "Número da porta do servidor de gerenciamento do EM." }, 
    { "ManagementOptionPage.txtAdminUsername.extendedHelpText", "Nome do usuário Administrador do EM com privilégios para adicionar destinos no EM Cloud Control." },  
    { "ManagementOptionPage.txtAdminPwd.extendedHelpText", "Senha do usuário Administrador do EM com privilégios para adicionar destinos no EM Cloud Control." }, 
    { "ManagementOptionPage.txtDBSnmpPasswd.extendedHelpText", "Senha de usuário DBSNMP para adicionar o destino do banco de dados no EM Cloud Control." } }; 
  
  
  /**
   * ListResourceBundle calls this method itself when it loads the lookup map, which happens once
   * per bundle instance on the first getObject, getString or getKeys call. Later lookups read from
   * that map and do not call this method again. Calling code normally never calls this directly.
   * It uses something like getBundle(baseName, new Locale("pt", "BR")).getString(key), and gets
   * MissingResourceException when no bundle in the chain holds the key.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static table itself, so every instance of this bundle draws from the same
    // rows. Adding a help entry for a new control only needs a new pair in the table. The other
    // locale bundles for the same base name should get a pair with the same key too. Otherwise
    // users in those locales fall back to the parent bundle's text, or get
    // MissingResourceException if no bundle in the chain has the key.
    return contents;
  }

}
