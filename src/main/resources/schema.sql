CREATE TABLE IF NOT EXISTS tom_article (
  id INT AUTO_INCREMENT PRIMARY KEY,
  articlepath VARCHAR(255),
  createdate DATETIME,
  publishdate DATETIME,
  type INT,
  author VARCHAR(255),
  title VARCHAR(255),
  category VARCHAR(100),
  thumbnail VARCHAR(1000),
  sourceurl VARCHAR(500),
  authorsource VARCHAR(255),
  magazinepageno VARCHAR(50),
  magazineissuenumber VARCHAR(50),
  smalltitle VARCHAR(255),
  images VARCHAR(1000),
  keywords VARCHAR(255),
  paramsiteno VARCHAR(50),
  paramtype VARCHAR(50),
  paramarticleno VARCHAR(50)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tom_channel (
  channel_id VARCHAR(50) PRIMARY KEY,
  name VARCHAR(100),
  name_en VARCHAR(100),
  parent_id VARCHAR(50),
  parent_name_en VARCHAR(100)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tom_content_json (
  id INT AUTO_INCREMENT PRIMARY KEY,
  articlepath VARCHAR(255),
  title VARCHAR(255),
  category VARCHAR(100),
  type INT,
  thumbnail VARCHAR(1000),
  publishdate DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tom_recommend (
  id INT AUTO_INCREMENT PRIMARY KEY,
  title VARCHAR(255),
  link VARCHAR(500),
  image VARCHAR(500),
  channel VARCHAR(100),
  `rank` INT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tom_article_m (
  id INT AUTO_INCREMENT PRIMARY KEY,
  article_id VARCHAR(50),
  article_path VARCHAR(255),
  title VARCHAR(255),
  folder_name VARCHAR(100),
  project VARCHAR(50),
  parent_id VARCHAR(50),
  column_id VARCHAR(50),
  category_id VARCHAR(50),
  thumbnail VARCHAR(500),
  publish_date DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tom_article_price (
  api_id INT AUTO_INCREMENT PRIMARY KEY,
  article_id VARCHAR(50),
  content_json_id INT,
  point VARCHAR(50),
  level VARCHAR(10),
  release_time DATETIME,
  journal_num INT,
  is_weekly TINYINT(1) DEFAULT 0,
  magazinepageno VARCHAR(50)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tom_prime_periodical (
  id INT AUTO_INCREMENT PRIMARY KEY,
  journal_num INT,
  is_periodical INT DEFAULT 0,
  create_time DATETIME,
  issuename VARCHAR(255),
  categoryid VARCHAR(50),
  categoryname VARCHAR(100),
  issueyear VARCHAR(10),
  imgsrc VARCHAR(500),
  coverstory VARCHAR(500),
  brief VARCHAR(2000)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tom_column (
  id VARCHAR(50) PRIMARY KEY,
  name VARCHAR(100),
  parent_id VARCHAR(50),
  is_recommend INT DEFAULT 0
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tom_party_channels (
  id VARCHAR(50) PRIMARY KEY,
  party_id VARCHAR(50),
  name VARCHAR(100),
  domain VARCHAR(255),
  subtitle VARCHAR(100),
  get_title_url_list_id VARCHAR(20)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tom_feature_article (
  id INT AUTO_INCREMENT PRIMARY KEY,
  title VARCHAR(255),
  content VARCHAR(255),
  url VARCHAR(500),
  imgsrc VARCHAR(500),
  get_title_url_list_id VARCHAR(20)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tom_recommend_article (
  id INT AUTO_INCREMENT PRIMARY KEY,
  title VARCHAR(255),
  imgsrc VARCHAR(500),
  newdatatime DATETIME,
  bwlinkurl VARCHAR(500),
  linkurl VARCHAR(255),
  channelname VARCHAR(100),
  rank_no INT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS tom_next_article_bug (
  id INT AUTO_INCREMENT PRIMARY KEY,
  article_path VARCHAR(500),
  create_time DATETIME
) DEFAULT CHARSET = utf8mb4;
