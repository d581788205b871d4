/*
 * Supplies Portuguese text for a database upgrade and move wizard: field labels, database types
 * and states, validation severities and actions, upgrade options, backup and restore choices, and
 * error prompts. Java's ResourceBundle.getBundle finds the class by its name suffix when the
 * requested locale is pt_BR. The JDK's ListResourceBundle machinery then calls getContents to
 * build its key-to-text lookup. Callers never touch the array directly; they ask the bundle for a
 * key and receive the matching Portuguese string. Any key this table lacks is resolved through the
 * parent bundle chain that getBundle sets up.
 */
package oracle.sysman.assistants.dbma.wizard.resource;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup behaviour from ListResourceBundle, so the only duty here is to return
 * well-formed key/value pairs. Each inner array must hold exactly two elements, a String key first
 * and the value second. A null key or null value in any pair makes ListResourceBundle throw a
 * NullPointerException when it loads the table. If the same key appears twice, the later pair
 * replaces the earlier one in the lookup map.
 */
public class WizardResourceBundle_pt_BR extends ListResourceBundle
{
  /**
   * The override has to stay public because ListResourceBundle declares getContents as protected
   * and abstract, and widening access is allowed while narrowing is not. ListResourceBundle calls
   * this method when it first needs to look something up. It turns the returned pairs into its
   * lookup table, so later lookups go through that table rather than back through this method.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a fresh copy. Every bundle instance of
    // this class therefore sees the same pairs. The array is neither final nor private, so code in
    // this package could reassign or edit it. Such a change would only reach bundle instances that
    // have not yet built their lookup table.
    return contents;
  }

  static Object[][] contents =
  {
    {"LABEL_DESC" , "Selecione a opera\u00e7\u00e3o que voc\u00ea deseja executar."},
    {"LABEL_UPGRADE_DB" , "Atualizar Oracle Database"},
    {"LABEL_MIGRATE_DB" , "Mova o Banco de Dados de outro Oracle Home da mesma" 
                          + " release"},
    {"LABEL_ORACLE_HOME" , "Oracle Home de Destino"},
    {"LABEL_SELECT_DB" , "Selecionar Banco de Dados"},
    {"LABEL_TARGET_ORACLE_HOME" , "Oracle Home do Banco de Dados de Destino:"},
    {"LABEL_TARGET_ORACLE_HOME_VERSION" , "Vers\u00e3o do Banco de Dados de" 
                                          + " Destino:"},
    {"LABEL_SOURCE_ORACLE_HOME" , "Oracle Home do Banco de Dados de Origem:"},
    {"LABEL_SOURCE_ORACLE_HOME_VERSION" , "Vers\u00e3o do Banco de Dados de" 
                                          + " Origem:"},
    {"LABEL_SELECT" , "Selecionar"},  
    {"LABEL_SELECT_SOURCE_DATABASE" , "Selecionar Banco de Dados."},
    {"LABEL_NAME_SID" , "Nome"},
    {"LABEL_VERSION" , "Release"},
    {"LABEL_DB_STATUS" , "Status"},
    {"LABEL_TYPE" , "Tipo"},
    {"DB_TYPE_SI" , "Inst\u00e2ncia \u00danica"},
    {"DB_TYPE_SIHA" , "Oracle Restart"},
    {"DB_TYPE_RAC" , "RAC"},
    {"DB_TYPE_RACONE" , "RAC One"},
    {"DB_STATUS_UP" , "Ativado"},
    {"DB_STATUS_DOWN" , "Desativado"},
    {"LABEL_PASSWORD" , "\tSenha:"},
    {"LABEL_PASSWORD_TITLE" , "Especificar Credenciais"},
    {"LABEL_WINDOWS_SER_USER" , "\tUsu\u00e1rio do Oracle Home:"},
    {"LABEL_SYSDBA_USER_NAME" , "\tNome do usu\u00e1rio SYSDBA:"},
    {"LABEL_PDB" , "O banco de dados selecionado \u00e9 um CDB (banco de" 
                   + " dados consolidado). Este CDB cont\u00e9m os seguintes"     
                   + " bancos de dados plug\u00e1veis (PDBs). Estes PDBs tamb" 
                   + "\u00e9m s\u00e3o submetidos a upgrade com o CDB."},
    {"PDB_INFO" , "Lista de Bancos de Dados Plug\u00e1veis"},
    {"PDB_NAME" , "Nome do PDB"},
    {"SHOW_TYPE_ALL", "Mostrar Tudo"},
    {"SHOW_TYPE_WARNING_AND_FAILURE", "Mostrar Advert\u00eancias e Erros"},
    {"SHOW_TYPE_FAILURE_ONLY", "Mostrar Somente Erros"},
    {"ACTION_FIX", "Corrigir"},
    {"ACTION_IGNORE", "Ignorar"},
    {"ACTION_REVALIDATE", "Revalidar"},
    {"LABEL_SHOW", "Mostrar"},
    {"LABEL_SET_ACTION", "Definir A\u00e7\u00e3o"},
    {"LABEL_VALIDATION", "Valida\u00e7\u00e3o"},
    {"LABEL_STATUS", "Gravidade"},
    {"LABEL_FIXABLE", "Corrig\u00edvel"},
    {"LABEL_ACTION", "Coment\u00e1rios"},
    {"ABEL_VALIDATION_RESULT", "Resultados da Valida\u00e7\u00e3o"},
    {"LABEL_VALIDATION_DETAIL", "Detalhes da Valida\u00e7\u00e3o"},
    {"LABEL_CHECK_AGAIN", "Verificar Novamente"},
    {"LABEL_FIX_CHECK", "Corrigir e Verificar Novamente"},
    {"STATUS_SUCCESS", "Com Sucesso"},
    {"STATUS_WARNING", "Advert\u00eancia"},
    {"STATUS_FAILURE", "Erro"},
    {"STATUS_ALERT", "Informa\u00e7\u00f5es"},
    {"FIXABLE_YES", "Sim"},
    {"FIXABLE_NO", "N\u00e3o"},
    {"FIXABLE_AUTO", "Autom\u00e1tico"},
    {"FIXABLE_MANUAL", "Manual"},
    {"FIXUP_STAGE_VALIDATION", "Agora"},
    {"FIXUP_STAGE_PREUPGRADE", "Pr\u00e9-upgrade"},
    {"FIXUP_STAGE_POSTUPGRADE", "P\u00f3s-upgrade"},
    {"FIXUP_DETAIL_DESC", "Corrigir"},
    {"FIXUP_DETAIL_STATUS", "Status"},
    {"FIXUP_DETAIL_OUTPUT", "Sa\u00edda"},
    {"RUN_PRE_UPGRADE_UTILITY", "Executar Utilit\u00e1rio de Pr\u00e9-upgrade..."},
    {"TITLE_PRE_UPGRADE_UTILITY", "Verifica\u00e7\u00f5es do Utilit\u00e1rio de " 
                                  + "Pr\u00e9-upgrade"},
    {"TITLE_RAC_DB_CHECK", "Verifica\u00e7\u00f5es de Upgrade do Banco de Dados" 
                           + " RAC"},
    {"RUN_RAC_HOME_CHECK", "Executar Verifica\u00e7\u00e3o do Home do RAC..."},
    {"RUN_RAC_LSNR_CHECK", "Executar Verifica\u00e7\u00e3o do Listener RAC..."},
    {"RUN_RAC_DB_CHECK", "Executar Verifica\u00e7\u00e3o do Banco de Dados do RAC.."},
    {"TITLE_DB_UPGRADE_CHECK", "Verifica\u00e7\u00f5es de Upgrade do Banco de Dados"},
    {"RUN_DB_OPTION_CHECK", "Executar Verifica\u00e7\u00e3o de Op\u00e7\u00f5es de Banco" 
                            + " de Dados..."},
    {"RUN_UPGRADE_PERMISSION_CHECK", "Executar Verifica\u00e7\u00e3o de Permiss\u00e3o de" 
                                     + " Upgrade..."},
    {"RUN_HOME_OWNER_CHECK", "Executar Verifica\u00e7\u00e3o do Propriet\u00e1rio do" 
                            + " Oracle Home..."},
    {"RUN_SUPPORTED_VERSION_CHECK", "Executar Verifica\u00e7\u00e3o de Vers\u00e3o de" 
                                    + " Upgrade Suportada..."},
    {"RUN_ASM_UPG_FEASIBLE_CHECK", "Executar Verifica\u00e7\u00e3o Vi\u00e1vel do Upgrade" 
                             + " do ASM..."},
    {"NEED_HANDLE_ERR_WARN", "O(s) erro(s) e a(s) advert\u00eancia(s) a seguir" 
                             + " precisam ser tratados:"},
    {"NEED_HANDLE_ERR", "O(s) erro(s) e a seguir precisa(m) ser tratado(s):"},
    {"NEED_HANDLE_WARN", "A(s) advert\u00eancia(s) a seguir precisa(m) ser tratada(s):"},
    {"NEED_HANDLE_MANUAL_ERROR","Uma ou mais das verifica\u00e7\u00f5es de pr\u00e9-upgrade do banco de dados " 
                                  +"resultou em condi\u00e7\u00f5es de erro que requerem interven\u00e7\u00e3o " 
                                  +"manual. Ap\u00f3s corrigir os erros, conforme sugerido, clique no bot\u00e3o \"Verificar Novamente\" para ver que n\u00e3o h\u00e1 condi\u00e7\u00f5es de erro listados."},
    {"NEED_HANDLE_MANUAL_WARNING","Uma ou mais verifica\u00e7\u00f5es de pr\u00e9-upgrade do banco de dados " 
                                  +"resultou em condi\u00e7\u00f5es de advert\u00eancia que exigem " 
                                  +"interven\u00e7\u00e3o manual. \u00c9 recomend\u00e1vel resolver as " 
                                  +"advert\u00eancias conforme sugerido, antes de prosseguir. " },   
    {"NEED_HANDLE_MANUAL_ERROR_IGNORE","Uma ou mais verifica\u00e7\u00f5es de pr\u00e9-upgrade do banco de dados " 
                                       +"resultou em condi\u00e7\u00f5es de erro que exigem interven\u00e7\u00e3o " 
                                       +"manual. \u00c9 recomend\u00e1vel resolver os erros conforme sugerido, " 
                                       +"antes de prosseguir. " },    
    {"DETAIL_WINDOW_TITLE", "Detalhes da Valida\u00e7\u00e3o"},
    {"DETAIL_WINDOW_CLOSE", "Fechar"},
    {"DETAIL", "Detalhes: "},
    {"CAUSE", "Causa: "},
    {"ACTION", "A\u00e7\u00e3o: "},
    {"EXPECTED", "Esperado: "},
    {"ACTUAL", "Real: "},
    {"SHOW_ALL_CONTAINERS", "Mostrar Todos os Cont\u00eaineres"},
    {"CONTAINERS", "Cont\u00eaineres"},
    {"LABEL_METHOD","Paralelismo de Upgrade"},
    {"LABEL_OPTION","Op\u00e7\u00f5es de Upgrade"},
    {"LABEL_TIMEZONE","Upgrade de Fuso Hor\u00e1rio"},
    {"LABEL_SCRIPTS","Scripts SQL Personalizados"},
    {"LABEL_LOCATION","Localiza\u00e7\u00e3o dos Arquivos"},
    {"LABEL_PARALLELISM","  Selecionar Paralelismo de Upgrade:"},
    {"LABEL_PARALLELISM_RECOMPILE","        Selecionar Paralelismo de " 
                                   + "Recompila\u00e7\u00e3o:"},
    {"LABEL_STATISTICS","Reunindo Estat\u00edsticas Antes do Upgrade"},
    {"LABEL_OFFLINE","Definir os Tablespaces de Usu\u00e1rio como Somente " 
                     + "Leitura Durante o Upgrade"},
    {"LABEL_RECOMPILE","Recompile os Objetos Inv\u00e1lidos Durante o Upgrade"},
    {"LABEL_ARCHIVELOG",
          "Manter o Log de Arquivamento ATIVADO durante o Upgrade"},
    {"LABEL_TIMEZONE_UPGRADE","Fazer Upgrade dos Dados do Fuso Hor\u00e1rio"},
    {"LABEL_BEFORE_UPGRADE","Antes do Upgrade"},
    {"LABEL_AFTER_UPGRADE","Ap\u00f3s o Upgrade"},
    {"LABEL_BROWSE","Procurar..."},
    {"LABEL_DIAGDEST","Destino do Diagn\u00f3stico"},
    {"LABEL_AUDITDEST","Destino do Arquivo de \u00c1udio"},
    {"LABEL_SCRIPTDESC",
          "Especifique os scripts SQL personalizados que deseja executar antes" 
          + " e/ou depois do upgrade:"},
    {"LABEL_BACKUP_RESTORE","Selecione uma op\u00e7\u00e3o para a recupera\u00e7\u00e3o do" 
                            + " banco de dados em caso de falha no upgrade."},
    {"LABEL_GRP","Utilizar Flashback e Ponto de Restaura\u00e7\u00e3o Garantido"},
    {"LABEL_BACKUP","Utilizar Backup do RMAN"},
    {"LABEL_NOTHING","Tenho minha pr\u00f3pria estrat\u00e9gia de backup e restaura\u00e7\u00e3o"},
    {"LABEL_CREATE_GRP","Criar um Novo Ponto de Restaura\u00e7\u00e3o Garantido"},
    {"LABEL_EXIST_GRP","Utilizar o Ponto de Restaura\u00e7\u00e3o Garantido Dispon\u00edvel:"},
    {"LABEL_CREATE_BACKUP","Criar um Novo Backup Off-line do RMAN"},
    {"LABEL_BACKUP_LOC","Localiza\u00e7\u00e3o do Backup:"},
    {"LABEL_EXIST_BACKUP","Usar o Backup RMAN Dispon\u00edvel Mais Recente"},    
    {"LABEL_RESTORE_LOC","Restaurar Localiza\u00e7\u00e3o do Script"},
    {"LABEL_RESTORE_SCRIPT","Exibir/Editar Script de Restaura\u00e7\u00e3o"},
    {"LABEL_BACKUP_TS","Timestamp de Backup de RMAN Mais Recente: "},
    {"OK_BUTTON", "OK"},
    {"CANCEL_BUTTON", "Cancelar"},
    {"MORE_DETAILS", "mais detalhes"},
    {"SPECIFY_BACKUP_LOCATION", "Especifique a localiza\u00e7\u00e3o de backup"},
    {"SPECIFY_ABSOLUTE_PATH", "O caminho \"{0}\" especificado \u00e9 relativo. Especifique o" 
                               + " caminho absoluto"},
    {"MIGRATION_COMPLETION_MESSAGE",
              "O upgrade foi conclu\u00eddo. Clique em \"OK\" para ver os resultados do" 
              + " upgrade."},
    {"DB_MOVE_COMPLETION_MESSAGE",
              "A Opera\u00e7\u00e3o para Mover o Banco de Dados foi conclu\u00edda. Clique em"
              + " \"OK\" para ver os resultados da opera\u00e7\u00e3o de movimenta\u00e7\u00e3o do" 
              + " banco de dados."},
    {"UPGRADE_COMPLETION_MESSAGE",
              "O upgrade foi conclu\u00eddo. Clique em \"{0}\" para ver os resultados do" 
              + " upgrade."},
    {"DATABASE_MOVE_COMPLETION_MESSAGE",
              "A opera\u00e7\u00e3o para Mover o Banco de Dados foi conclu\u00edda. Clique em "
              +"\"{0}\" para ver os resultados da opera\u00e7\u00e3o de movimenta\u00e7\u00e3o de"              
              +" banco de dados."},
    {"LABEL_FRA_SIZE","Tamanho da \u00c1rea de Recupera\u00e7\u00e3o R\u00e1pida:"},
    {"LABEL_FRA_LOCATION","Localiza\u00e7\u00e3o da \u00c1rea de Recupera\u00e7\u00e3o R\u00e1pida:"},
    {"LABEL_MAPPING_FILE_LOCATION","Arquivo de Mapeamento:"},
    {"LABEL_COMMON_DATABASE_FILES_LOCATION",
              "Usar Localiza\u00e7\u00e3o Comum para Todos os Arquivos de Banco de" 
              +" Dados"},   
    {"LABEL_MOVE_DATABASE_FILES","Mover Arquivos de Banco de Dados como Parte do" 
                                 +" Upgrade"},          
    {"LABEL_MOVE_DATABASE_FILES_TITLE","Mover Arquivos de Banco de Dados"},             
    {"LABEL_MOVE_FRA","Mover a \u00c1rea de Recupera\u00e7\u00e3o R\u00e1pida como Parte do" 
                      +" Upgrade"},
    {"LABEL_DATABASE_FILES_LOCATION","Localiza\u00e7\u00e3o de Arquivos:"},
    {"LABEL_FILE_SYSTEM","Sistema de Arquivos"},
    {"LABEL_AUTOMATIC_STORAGE_MANAGEMENT","Gerenciamento de Armazenamento " 
                                          +"Autom\u00e1tico"},
    {"LABEL_MULTIPLEX_REDO_CNTL", "Multiplexar Redo Logs e Arquivos de Controle"},
    {"LABEL_USE_OMF", "Usar Oracle Managed Files"},
    {"LABEL_SPECIFY_MAPPING_FILE", "Usar um Arquivo de Mapeamento para " 
                                   +"Especificar a Localiza\u00e7\u00e3o dos Arquivos de" 
                                   +" Banco de Dados"},
    // Rename Global DB Name
    {"LABEL_RENAME_DATABASE","Renomear Banco de Dados"},
    {"LABEL_STORAGE_TYPE","Tipo de Armazenamento:"},
    {"LABEL_GLOBAL_DATABASE_NAME","Nome do Banco de Dados Global:"},
    {"DIRECTORY_DATAFILELOC_NOT_EXITST","O diret\u00f3rio \"{0}\" no local do arquivo" 
                                        +" de dados n\u00e3o existe"},
    {"DATAFILELOC_NOT_DIRECTORY","\"{0}\" n\u00e3o \u00e9 um diret\u00f3rio"},
    {"DIRECTORY_FRALOC_NOT_EXIST","O diret\u00f3rio \"{0}\" no local da FRA n\u00e3o existe"},
    {"FRALOC_NOT_DIRECTORY","O \"{0}\" no local da FRA n\u00e3o \u00e9 um diret\u00f3rio"},
    {"FILE_MAPFILELOC_NOT_EXIST","O arquivo \"{0}\" no local do arquivo de" 
                                 +" Mapeamento n\u00e3o existe"},
    {"MAPFILELOC_NOT_FILE","O \"{0}\" no local do arquivo de mapeamento n\u00e3o \u00e9 um" 
                           +" arquivo"},
    {"DATAFILELOC_NOT_FILE","\"{0}\" n\u00e3o \u00e9 um arquivo"},
    {"DIRECTORY_DATAFILELOC_NOT_WRITABLE",
              "\"{0}\" n\u00e3o \u00e9 grav\u00e1vel"},
    {"SID_NULL",
              "O SID especificado est\u00e1 vazio"},
    {"GDBNAME_NULL",
              "O nome do Banco de Dados Global especificado est\u00e1 vazio"},
    {"MAPFILE_SOURCE_DEST_SAME_FILE",
              "O novo local de arquivo \"{0}\" no arquivo de mapeamento \u00e9 igual ao"
              +" local de origem. Altere o local do arquivo de destino."},
    {"MOVE_DATABASE_ROLLING_FASHION","Mover Banco de Dados em Estilo de Rolagem"},
    {"MOVE_DATABASE_CUSTOM_SCRIPTS_DESC",
              "Especifique os scripts SQL personalizados a serem executados ap\u00f3s" 
              +" mover o banco de dados"},
    {"MOVE_DATABASE_OPTIONS_TITLE","Op\u00e7\u00f5es para Mover Banco de Dados"},
    {"HOME_VERSION_DIFFERENT",
              "A vers\u00e3o do home do banco de dados selecionada deve ser igual \u00e0 vers\u00e3o do" 
              + " oracle home atual"},
    {"DB_INFO_MSG",
              "Obtendo informa\u00e7\u00f5es do banco de dados. Aguarde..."},
    {"RMAN_RESTORE_SCRIPT_NOTE", 
              "Especifique o script de restaura\u00e7\u00e3o do backup do RMAN existente."},
    {"RMAN_RESTORE_SCRIPT_TITLE",
              "script de restaura\u00e7\u00e3o do RMAN"},
    {"RMAN_CONTROL_FILE_NOT_ACCESSIBLE",
     "O arquivo de controle \"{0}\" do RMAN especificado no script de restaura\u00e7\u00e3o n\u00e3o est\u00e1 acess\u00edvel"},
    {"RMAN_CONTROL_FILE_NOT_PARSEABLE",
     "Ocorreu um erro ao tentar analisar o local do arquivo de controle RMAN; verifique o script de restaura\u00e7\u00e3o"},
    {"SPACE_USAGE_ERROR_MSG",
                  "Voc\u00ea pode exibir o relat\u00f3rio detalhado de an\u00e1lise do espa\u00e7o no painel de detalhes a seguir."},
    {"RESTORE_DB_BTN", "Restaurar Banco de Dados"},
    {"RESTORE_SETTINGS_BTN", "Restaurar Apenas Defini\u00e7\u00f5es"},
    {"APPLYING_ACTION", "Aplicando a\u00e7\u00f5es selecionadas"}
  };
}
